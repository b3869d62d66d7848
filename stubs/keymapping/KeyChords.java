package keymapping;

import androidx.compose.foundation.text.MappedKeys;

/**
 * Adapter for androidx.compose.foundation.text.MappedKeys under an invented name. The field names are the decompile's;
 * each holds the real key its comment names (read from the mapping's branches: Ctrl with the arrows, H, Delete,
 * Backspace and Backslash; Shift with Home and End; Alt with Backspace and Delete).
 */
public final class KeyChords {
    /** DirectionLeft */
    public static final long homeKey = key("getDirectionLeft-EK5gGoQ");
    /** DirectionRight */
    public static final long endKey = key("getDirectionRight-EK5gGoQ");
    /** DirectionUp */
    public static final long pageDownKey = key("getDirectionUp-EK5gGoQ");
    /** DirectionDown */
    public static final long pageUpKey = key("getDirectionDown-EK5gGoQ");
    /** H */
    public static final long selectAllKey = key("getH-EK5gGoQ");
    /** Delete */
    public static final long undoKey = key("getDelete-EK5gGoQ");
    /** Backspace */
    public static final long redoKey = key("getBackspace-EK5gGoQ");
    /** Backslash */
    public static final long enterKey = key("getBackslash-EK5gGoQ");
    /** MoveHome */
    public static final long tabKey = key("getMoveHome-EK5gGoQ");
    /** MoveEnd */
    public static final long backTabKey = key("getMoveEnd-EK5gGoQ");

    private KeyChords() {
    }

    private static long key(String getter) {
        return (Long) J.p_2.invoke(MappedKeys.INSTANCE, getter);
    }
}
