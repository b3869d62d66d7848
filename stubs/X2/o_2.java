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
}
