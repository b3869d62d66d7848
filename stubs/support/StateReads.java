package support;

/** Adapter for reading a Boolean State (androidx.compose.runtime.State.getValue) under an invented name. */
public final class StateReads {
    private StateReads() {
    }

    public static boolean isTrue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
