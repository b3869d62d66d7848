package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Adapter for androidx.compose.material3.ButtonKt (and IconButtonKt) under an invented name. */
public final class ButtonComponent {
    private ButtonComponent() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content),
     * as R8 narrowed it (no default bits): a parameter given as null takes its default.
     */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, J.p_2 composer, int changed) {
        Object[] optional = {modifier, null, shape, colors, elevation, border, contentPadding, interactionSource};
        int defaults = 0;
        for (int i = 0; i < optional.length; i++) {
            if (i != 1 && optional[i] == null) {
                defaults |= 1 << (i + 1);
            }
        }
        ButtonKt.Button(onClick, V.o_2.unwrap(modifier), enabled, (Shape) y.d_2.unwrap(shape), (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) t.O_2.unwrap(contentPadding), (MutableInteractionSource) interactionSource,
                (Function3) R.a_2.real(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the 9-argument button form */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            J.p_2 composer, int changed, int defaults) {
        b1_2.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
