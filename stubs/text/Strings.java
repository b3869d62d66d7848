package text;

/** Adapter for kotlin.text.StringsKt under an invented name. */
public final class Strings {
    private Strings() {
    }

    /** removePrefix */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
