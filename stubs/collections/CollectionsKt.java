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

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with defaults (mask: the real default bits) */
    public static String joinToString(Iterable iterable, CharSequence separator, Object unused1, Object unused2, Object unused3, int mask) {
        // The middle arguments and the mask are ignored here, so prefix, postfix and limit always
        // take Kotlin's defaults, unlike the real joinToString$default, which uses any argument
        // whose mask bit is clear.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }
}
