package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter for kotlin.collections.CollectionsKt under an invented name: each member hands on to the real one. */
public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
