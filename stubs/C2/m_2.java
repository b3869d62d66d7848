package C2;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Adapter for the list kotlin.collections.ArraysKt.asList(ByteArray) makes, under its minified name; b is its size. */
public final class m_2 extends AbstractList<Byte> {
    public final List<Byte> real;

    public m_2(byte[] array) {
        this.real = ArraysKt.asList(array);
    }

    /** size */
    public int b() {
        return real.size();
    }

    @Override
    public Byte get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
