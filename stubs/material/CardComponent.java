package material;

/** Adapter for androidx.compose.material3.ButtonKt and IconButtonKt under an invented name. */
public final class CardComponent {
    private CardComponent() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
     * with ChipColors and ChipBorder (elevation) unwrapped.
     */
    public static void card(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, J.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, V.o_2.unwrap(modifier), (Boolean) enabled,
                y.d_2.unwrap(shape), colors == null ? null : ((ChipColors) colors).real, elevation == null ? null : ((ChipBorder) elevation).real,
                (androidx.compose.foundation.BorderStroke) border, t.O_2.unwrap(contentPadding),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) R.a_2.real(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, J.p_2 composer, int changed, int defaults) {
        F.b1_2.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
