package material;

/** Adapter for androidx.compose.material3.ButtonKt under an invented name. */
public final class ButtonControl {
    private ButtonControl() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        CardComponent.card(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
