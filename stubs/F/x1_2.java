package F;

import androidx.compose.material3.SurfaceKt;

/** Adapter for androidx.compose.material3.SurfaceKt under its minified name. */
public final class x1_2 {
    private x1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, J.p_2 composer, int changed, int defaults) {
        J.p_2.call(SurfaceKt.class, "Surface-T9BRK9s", V.o_2.unwrap(modifier), y.d_2.unwrap(shape), color, contentColor, tonalElevation,
                shadowElevation, border, R.a_2.real(content), composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, J.p_2 composer, int changed,
            int defaults) {
        // The second changed word always goes as 0, as this method takes only one; the real
        // clickable Surface takes both from its caller.
        J.p_2.call(SurfaceKt.class, "Surface-o_FOJdg", onClick, V.o_2.unwrap(modifier), enabled, y.d_2.unwrap(shape), color, contentColor,
                tonalElevation, shadowElevation, border, interaction.MutableInteractionSource.unwrap(interactionSource), R.a_2.real(content),
                composer, changed, 0, defaults);
    }
}
