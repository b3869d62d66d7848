package runtime;

/** Adapter for androidx.compose.runtime.Updater under an invented name: hands on to J.d_2. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set */
    public static void set(J.p_2 composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }
}
