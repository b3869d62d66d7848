package A2;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Adapter for dagger.internal.LazyClassKeyMap under its minified name: a map keyed by class, held as class names
 * (LazyClassKeyMap.of does the lookups).
 */
public final class b_2 extends AbstractMap {
    private final Map real;

    public b_2(Map byClassName) {
        this.real = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
