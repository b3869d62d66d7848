package X2;

import java.util.List;
import kotlin.text.StringsKt;

/** R8 static-merge bucket of kotlin.text (StringsKt) under a minified name: each member hands on to its own real function. */
public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters: Char) */
    public static List C0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter: Char) */
    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter: Char, missingDelimiterValue) */
    public static String F0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** toBooleanStrict */
    public static boolean L0(String text) {
        return StringsKt.toBooleanStrict(text);
    }

    /** trim(CharSequence) */
    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(CharSequence) */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(String, vararg chars), as R8 narrowed it to one char */
    public static String O0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) with defaults (mask bit 1 startIndex, bit 2 ignoreCase) */
    public static int q0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split(delimiters = [delimiter], ignoreCase, limit), as R8 narrowed it */
    public static List B0(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
