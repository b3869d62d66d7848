package material;

/** Adapter for androidx.compose.material3.ButtonDefaults under an invented name: each member hands on to material.ChipDefaults. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding */
    public static final layout.ToolbarState contentPadding = ChipDefaults.Defaults;

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            J.p_2 composer, int changed) {
        return new ButtonColorSet(ChipDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed).real);
    }

    /** ButtonDefaults.buttonElevation(defaultElevation, pressedElevation), the rest at their defaults (see ChipDefaults.border) */
    public static ButtonElevationSpec elevation(float defaultElevation, float pressedElevation, int mask) {
        return new ButtonElevationSpec(ChipDefaults.border(defaultElevation, pressedElevation, mask).real);
    }
}
