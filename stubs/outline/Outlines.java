package outline;

/** The R8 outline bucket C.j_2 under an invented name: each member hands on to C.j_2. */
public final class Outlines {
    private Outlines() {
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return C.j_2.o(sb, value, tail);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return C.j_2.d(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return C.j_2.c(acc, multiplier, value);
    }
}
