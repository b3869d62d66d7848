package z3;

import androidx.compose.ui.unit.TextUnitKt;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class l_2 {
    private l_2() {
    }

    /** androidx.compose.ui.unit.TextUnitKt: Int.sp */
    public static long o0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** androidx.compose.ui.unit.ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long e0(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init); a pull-to-refresh state comes back wrapped */
    public static Object A0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, J.p_2 composer,
            int changed, int defaults) {
        Object value = null;
        for (java.lang.reflect.Method method : androidx.compose.runtime.saveable.RememberSaveableKt.class.getMethods()) {
            if (method.getName().equals("rememberSaveable") && method.getReturnType() == Object.class) {
                try {
                    value = method.invoke(null, inputs, saver, null, init, composer.real, changed, defaults);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        composer.sync();
        return value instanceof androidx.compose.material3.pulltorefresh.PullToRefreshState ? H.t_2.wrap(value) : value;
    }
}
