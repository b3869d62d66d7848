package textutil;

/** Adapter for kotlin.text.StringsKt under an invented name. */
public final class PrefixUtils {
    private PrefixUtils() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
