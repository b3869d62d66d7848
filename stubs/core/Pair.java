package core;

/** Adapter for kotlin.Pair under an invented name: a B2.k_2. */
public class Pair extends B2.k_2 {
    /** new Pair(first, second) */
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
