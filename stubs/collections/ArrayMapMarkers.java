package collections;

import androidx.collection.LongSparseArrayKt;

/** Adapter for androidx.collection's marker of a deleted sparse-array slot (LongSparseArrayKt.DELETED, read through its generated accessor) under an invented name. */
public final class ArrayMapMarkers {
    /** DELETED */
    public static final Object DELETED = deleted();

    private ArrayMapMarkers() {
    }

    /** The accessor is synthetic in the real class, so javac cannot name it. */
    private static Object deleted() {
        try {
            return LongSparseArrayKt.class.getMethod("access$getDELETED$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
