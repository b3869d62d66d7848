package C2;

import kotlin.collections.CollectionsKt;

/** Adapter for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its minified name. */
public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int a0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
