package app.util;

/** The R8 outline bucket C.j_2 under an invented name (app.util.ComposeLayoutHelper): each member hands on to C.j_2. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** Data-class hash step for a String (C.j_2.d) */
    public static int combineHash(int acc, int multiplier, String value) {
        return C.j_2.d(acc, multiplier, value);
    }

    /** StringBuilder append, append, toString (C.j_2.o) */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return C.j_2.o(sb, value, tail);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after its check (C.j_2.t) */
    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        C.j_2.t(hash, composer, value, setter);
    }
}
