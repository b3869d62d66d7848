package collections;

import androidx.collection.LongSparseArray;

/**
 * Adapter for androidx.collection.LongSparseArray under an invented name: wraps the real array. The code reads its
 * keys, values and size as fields (synthetic in the real class, so javac cannot name them): they are kept in step
 * after each call.
 */
public class LongArrayMap {
    /** The real array. */
    public final LongSparseArray real;
    /** keys */
    public long[] keys;
    /** values */
    public Object[] values;
    /** size */
    public int size;

    public LongArrayMap(int initialCapacity) {
        this.real = new LongSparseArray(initialCapacity);
        sync();
    }

    /** put(key, value) */
    public void put(long key, Object value) {
        real.put(key, value);
        sync();
    }

    /** remove(key) */
    public void remove(long key) {
        real.remove(key);
        sync();
    }

    private void sync() {
        try {
            keys = (long[]) LongSparseArray.class.getField("keys").get(real);
            values = (Object[]) LongSparseArray.class.getField("values").get(real);
            size = LongSparseArray.class.getField("size").getInt(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
