package P0;

import androidx.compose.ui.unit.Velocity;

/** Adapter for androidx.compose.ui.unit.Velocity (packed in a long) under its minified name: each member hands on to the real one. */
public final class o_2 {
    private o_2() {
    }

    /** getX */
    public static float b(long velocity) {
        return (Float) J.p_2.call(Velocity.class, "getX-impl", velocity);
    }

    /** getY */
    public static float c(long velocity) {
        return (Float) J.p_2.call(Velocity.class, "getY-impl", velocity);
    }

    /** toString */
    public static String g(long velocity) {
        return (String) J.p_2.call(Velocity.class, "toString-impl", velocity);
    }
}
