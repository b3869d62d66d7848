package z;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Adapter for androidx.compose.foundation.text.BasicTextFieldKt under its minified name. */
public final class h_2 {
    private h_2() {
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox)
     */
    public static void b(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, J.p_2 composer, int changed, int changed1,
            int defaults) {
        // Unlike the library call, keyboard options, actions and cursor brush may come wrapped as
        // z.Q_2, z.P_2 or canvas.P_2 and are unwrapped here; real ones pass unchanged.
        BasicTextFieldKt.BasicTextField(value, onValueChange, V.o_2.unwrap(modifier), enabled, readOnly, textstyle.TextStyleConfig.unwrap(textStyle),
                keyboardOptions instanceof Q_2 ? ((Q_2) keyboardOptions).real : (KeyboardOptions) keyboardOptions,
                keyboardActions instanceof P_2 ? ((P_2) keyboardActions).real : (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (VisualTransformation) visualTransformation, onTextLayout,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interaction.MutableInteractionSource.unwrap(interactionSource),
                cursorBrush instanceof canvas.P_2 ? ((canvas.P_2) cursorBrush).real : (Brush) cursorBrush, (Function3) R.a_2.real(decorationBox),
                composer.real, changed, changed1, defaults);
        composer.sync();
    }
}
