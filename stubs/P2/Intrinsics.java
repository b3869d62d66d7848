package P2;

/** Adapter for kotlin.jvm.internal.Intrinsics under a half-minified name: hands on to j_2. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        j_2.e(value, paramName);
    }

    public static void e(Object value, String paramName) {
        j_2.e(value, paramName);
    }
}
