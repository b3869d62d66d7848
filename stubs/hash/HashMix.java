package hash;

/** The R8 outline bucket C.j_2 under an invented name: each member hands on to C.j_2. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return C.j_2.d(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return C.j_2.e(acc, multiplier, value);
    }
}
