package C2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Adapter for kotlin.collections.CollectionsKt under its minified name: each member hands on to its own real function. */
public final class o_2 {
    private o_2() {
    }

    /** plus(Iterable, element), as a new ArrayList */
    public static ArrayList p0(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.plus(iterable, element));
    }

    /** contains(Iterable, element) */
    public static boolean d0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
