package collections;

import java.util.List;

/** Adapter for kotlin.collections.CollectionsKt under an invented name: each member hands on to the real one. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** first(list) */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
