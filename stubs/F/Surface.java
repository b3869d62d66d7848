package F;

/** Adapter for androidx.compose.material3.SurfaceKt under an invented name: hands on to F.x1_2. */
public final class Surface {
    private Surface() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, J.p_2 composer, int changed,
            int defaults) {
        x1_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
