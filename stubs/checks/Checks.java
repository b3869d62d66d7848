package checks;

/** Adapter for kotlin.jvm.internal.Intrinsics under an invented name: each member hands on to P2.j_2. */
public final class Checks {
    private Checks() {
    }

    /** checkNotNullParameter */
    public static void requireParam(Object value, String paramName) {
        P2.j_2.e(value, paramName);
    }

    /** areEqual */
    public static boolean isEqual(Object first, Object second) {
        return P2.j_2.a(first, second);
    }
}
