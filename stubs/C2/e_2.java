package C2;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Adapter for kotlin.enums.EnumEntries under its minified name: a read-only list over the real entries. */
public final class e_2 extends AbstractList {
    /** The real entries. */
    public final EnumEntries real;

    /** enumEntries(values) */
    public e_2(Enum[] values) {
        this.real = EnumEntriesKt.enumEntries(values);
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
