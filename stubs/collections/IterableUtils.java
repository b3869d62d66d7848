package collections;

import kotlin.collections.CollectionsKt;

/** Adapter for kotlin.collections.CollectionsKt under an invented name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** joinToString(separator); bits 1-5 of the mask (prefix, postfix, limit, truncated, transform) take defaults */
    public static String joinToString(Iterable iterable, CharSequence separator, Object unused1, Object unused2,
            Object unused3, int defaultsMask) {
        return C2.o_2.l0(iterable, separator, unused1, unused2, unused3, defaultsMask);
    }
}
