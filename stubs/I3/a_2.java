package I3;

import kotlin.coroutines.CoroutineContext;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class a_2 {
    private a_2() {
    }

    /** The real context behind a dispatcher or job wrapper. */
    private static CoroutineContext context(Object value) {
        if (value instanceof b3.c_2) {
            return ((b3.c_2) value).real;
        }
        if (value instanceof h3.e_2) {
            return ((h3.e_2) value).real;
        }
        if (value instanceof a3.i0_2) {
            return ((a3.i0_2) value).real;
        }
        return coroutinecontext.TaskContext.unwrap((CoroutineContext) value);
    }

    /** kotlin.coroutines.CoroutineContext.plus */
    public static CoroutineContext G(Object first, Object second) {
        return context(first).plus(context(second));
    }

    /** androidx.compose.ui.unit.VelocityKt.Velocity(x, y), packed */
    public static long g(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** androidx.compose.ui.input.key.KeyEventType.equals(type, other) */
    public static boolean u(int type, int other) {
        return (Boolean) J.p_2.call(androidx.compose.ui.input.key.KeyEventType.class, "equals-impl0", type, other);
    }
}
