package X2;

import java.util.AbstractList;
import java.util.List;

/** Adapter for the group-value list of MatcherMatchResult under its minified name: the real group values. */
public final class i_2 extends AbstractList {
    private final List real;

    public i_2(j_2 match) {
        this.real = match.real.getGroupValues();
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
