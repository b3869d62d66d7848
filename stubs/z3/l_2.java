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

    /**
     * The app's logo (its own composable R8 put in this bucket): a plain placeholder, one solid rounded square of the
     * theme's accent colour, size dp wide. Arguments: size, modifier (null: none), an unused slot, composer, changed, defaults.
     */
    public static void E(int size, Object modifier, int unused, J.p_2 composer, int changed, int defaults) {
        theme.AppTheme colors = (theme.AppTheme) composer.k(theme.ThemeLocals.LocalAppTheme);
        androidx.compose.ui.Modifier base = V.o_2.unwrap(modifier == null ? V.l_2.a : modifier);
        Object box = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, size), colors.accent, y.e_2.a(6));
        androidx.compose.foundation.layout.BoxKt.Box(V.o_2.unwrap(box), composer.real, 0);
        composer.sync();
    }
}
