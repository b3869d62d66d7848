package C2;

/** Adapter for kotlin.collections.MapsKt under its minified name. */
public final class D_2 {
    private D_2() {
    }

    /** mapCapacity */
    public static int l0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
