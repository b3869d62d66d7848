package C;

/** The R8 outline bucket C.j_2 under an invented name: each member hands on to C.j_2. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        j_2.t(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, Object setter) {
        j_2.t(hash, composer, value, setter);
    }

    public static void t(int hash, J.p_2 composer, int value, Object setter) {
        j_2.t(hash, composer, value, setter);
    }
}
