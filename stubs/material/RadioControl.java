package material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;

/** Adapter for androidx.compose.material3.RadioButtonKt under an invented name. */
public final class RadioControl {
    private RadioControl() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): R8 dropped the modifier (always the
     * default) and the default mask; a null colors or interaction source takes its default.
     */
    public static void radio(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors, Object interactionSource,
            J.p_2 composer, int changed) {
        int defaults = 4 | (colors == null ? 16 : 0) | (interactionSource == null ? 32 : 0);
        RadioButtonKt.RadioButton(selected, onClick, androidx.compose.ui.Modifier.Companion, enabled, (RadioButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction.MutableInteractionSource.unwrap(interactionSource),
                composer.real, changed, defaults);
        composer.sync();
    }
}
