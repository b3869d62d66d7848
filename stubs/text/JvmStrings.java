package text;

/** Adapter for kotlin.text.StringsKt under an invented name. */
public final class JvmStrings {
    private JvmStrings() {
    }

    /** replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
