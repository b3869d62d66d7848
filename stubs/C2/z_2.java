package C2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Adapter for kotlin.collections.EmptySet under its minified name: d is the empty set, over the real one. */
public final class z_2 extends AbstractSet {
    /** EmptySet */
    public static final z_2 d = new z_2();

    private final Set real = kotlin.collections.SetsKt.emptySet();

    private z_2() {
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
