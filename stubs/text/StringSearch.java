package text;

import kotlin.text.StringsKt;

/** Adapter for kotlin.text's indexOf (StringsKt) under an invented name; the last argument is the defaults mask, every argument here is given. */
public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int indexOfString(CharSequence input, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask is never read; every argument applies as given.
        return StringsKt.indexOf(input, string, startIndex, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int indexOfChar(CharSequence input, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(input, c, startIndex, ignoreCase);
    }
}
