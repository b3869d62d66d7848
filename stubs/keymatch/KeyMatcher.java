package keymatch;

import androidx.compose.ui.input.key.Key;

/** Adapter for androidx.compose.ui.input.key.Key (packed in a long) under an invented name. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    /** Key.equals(other) */
    public static boolean matches(long key, long other) {
        return (Boolean) J.p_2.call(Key.class, "equals-impl0", key, other);
    }
}
