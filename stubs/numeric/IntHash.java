package numeric;

/** The R8 outline n.j_2 (the data-class hash step for an int) under an invented name. */
public final class IntHash {
    private IntHash() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return n.j_2.a(value, acc, multiplier);
    }
}
