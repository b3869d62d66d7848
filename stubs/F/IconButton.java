package F;

/** Adapter for androidx.compose.material3.IconButtonKt under an invented name: hands on to F.b1_2. */
public final class IconButton {
    private IconButton() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, J.p_2 composer, int changed, int defaults) {
        b1_2.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
