package z3;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.collections.SetsKt.mutableSetOf */
    public static Set w(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }

    /** kotlin.collections.SetsKt.setOf(vararg elements) */
    public static Set C(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
