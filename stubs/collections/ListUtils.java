package collections;

import java.util.List;

/** Adapter for kotlin.collections.CollectionsKt under an invented name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return C2.p_2.X(elements);
    }
}
