package C2;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

/** Adapter for kotlin.collections.ArrayDeque under its minified name: a list over the real deque. */
public final class k_2 extends AbstractList {
    /** The real deque. */
    public final ArrayDeque real = new ArrayDeque();

    /** addFirst */
    public void addFirst(Object element) {
        // Only addFirst changes it here: add, set and remove throw, unlike ArrayDeque, which
        // allows them.
        real.addFirst(element);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
