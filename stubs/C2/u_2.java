package C2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adapter for kotlin.collections.CollectionsKt (MutableCollections) under its minified name. */
public final class u_2 {
    private u_2() {
    }

    /** addAll(elements) */
    public static boolean c0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
