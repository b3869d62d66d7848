package C2;

/** Adapter for kotlin.collections.MapsKt under its minified name. */
public final class D_2 {
    private D_2() {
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
}
