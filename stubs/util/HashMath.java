package util;

/** The R8 outline n.j_2 under an invented name: one step of a data class's hashCode. */
public final class HashMath {
    private HashMath() {
    }

    /** n.j_2.a: (acc + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int acc, int multiplier) {
        return n.j_2.a(value, acc, multiplier);
    }
}
