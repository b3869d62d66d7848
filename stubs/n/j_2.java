package n;

/** R8 outline under a minified name: the data-class hash step for an int. */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
