package B2;

/** Adapter for kotlin.Pair under its minified name: wraps the real pair; d and e are its first and second. The base of the other Pair names. */
public class k_2 implements java.io.Serializable {
    /** The real pair. */
    public final kotlin.Pair real;
    /** first */
    public final Object d;
    /** second */
    public final Object e;

    /** new Pair(first, second) */
    public k_2(Object first, Object second) {
        this.real = new kotlin.Pair(first, second);
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another k_2, never to a bare kotlin.Pair, which Pair's own equals would
        // accept.
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
