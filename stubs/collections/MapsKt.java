package collections;

/** Adapter for kotlin.collections.MapsKt under an invented name: each member hands on to the real one. */
public final class MapsKt {
    private MapsKt() {
    }

    /** mapCapacity */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap */
    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
