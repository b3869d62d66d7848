package app.common;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8 static-merge bucket of kotlin.collections under an invented name: each member hands on to its own real function. */
public final class OpCollections {
    private OpCollections() {
    }

    /** listOf(element) */
    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
