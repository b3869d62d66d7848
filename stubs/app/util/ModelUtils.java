package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8 static-merge bucket under an invented name: each member hands on to its own real function. */
public final class ModelUtils {
    private ModelUtils() {
    }

    /** kotlin.collections.SetsKt.mutableSetOf */
    public static Set mutableSetOf(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }
}
