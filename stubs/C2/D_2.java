package C2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** R8 static-merge bucket of kotlin.collections (MapsKt) under a minified name: each member hands on to its own real function. */
public final class D_2 {
    private D_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map n0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity */
    public static int l0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Iterable of pairs) */
    public static java.util.Map p0(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** toMutableMap, a LinkedHashMap */
    public static java.util.LinkedHashMap s0(java.util.Map map) {
        return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** getValue(map, key) */
    public static Object k0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
