package J;

/** Adapter for androidx.compose.runtime.Updater under an invented name: hands on to J.d_2. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(p_2 composer, Object setter, Object value) {
        d_2.R(composer, setter, value);
    }

    /** Updater.set */
    public static void R(p_2 composer, Object setter, Object value) {
        d_2.R(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return d_2.W(flags);
    }
}
