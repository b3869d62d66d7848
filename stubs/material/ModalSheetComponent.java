package material;

/** Adapter for androidx.compose.material3.IconButtonKt under an invented name (the 9-argument button form): hands on to F.b1_2. */
public final class ModalSheetComponent {
    private ModalSheetComponent() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void show(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, J.p_2 composer, int changed, int defaults) {
        F.b1_2.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
