package C2;

import java.util.List;

/** Adapter for kotlin.collections.CollectionsKt under its minified name. */
public final class p_2 {
    private p_2() {
    }

    /** listOf(vararg elements) */
    public static List X(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void Z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
