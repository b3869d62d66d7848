package base;

/** Adapter for kotlin.Pair under an invented name: a B2.k_2. */
public class ChangeRef extends B2.k_2 {
    /** new Pair(first, second) */
    public ChangeRef(Object first, Object second) {
        super(first, second);
    }
}
