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

    /** toByteArray(Collection of bytes) */
    public static byte[] u0(java.util.Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** joinToString(separator); bits 1-5 of the mask (prefix, postfix, limit, truncated, transform) take defaults */
    public static String l0(Iterable iterable, CharSequence separator, Object unused1, Object unused2, Object unused3,
            int defaultsMask) {
        // The mask and the three extra arguments are ignored: prefix, postfix, limit, truncated
        // and transform always take joinToString's defaults.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** sortedWith(Iterable, comparator) */
    public static java.util.List s0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus(Collection, Iterable) */
    public static java.util.List q0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
