package hash;

/** The R8 outline n.j_2 (the data-class hash step for an int) under an invented name. */
public final class HashOutlines {
    private HashOutlines() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return n.j_2.a(value, acc, multiplier);
    }
}
