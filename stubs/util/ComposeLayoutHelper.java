package util;

/** The R8 outline bucket C.j_2 under an invented name: each member hands on to C.j_2. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return C.j_2.e(acc, multiplier, value);
    }

    public static int hashWithLong(int acc, int multiplier, long value) {
        return C.j_2.c(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return C.j_2.d(acc, multiplier, value);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String tail) {
        return C.j_2.o(sb, value, tail);
    }
}
