package helpers;

/** The R8 outline bucket C.j_2 under an invented name: each member hands on to C.j_2. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return C.j_2.e(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return C.j_2.c(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return C.j_2.d(acc, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return C.j_2.o(sb, value, tail);
    }

    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        C.j_2.t(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        C.j_2.t(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        C.j_2.t(hash, composer, value, setter);
    }
}
