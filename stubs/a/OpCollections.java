package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under an invented name in an R8 package: each member hands on to its real function. */
public final class OpCollections {
    private OpCollections() {
    }

    /** kotlin.collections.CollectionsKt.listOf (one element) */
    public static <T> List<T> upsertOps(T element) {
        return CollectionsKt.listOf(element);
    }
}
