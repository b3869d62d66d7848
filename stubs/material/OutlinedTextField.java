package material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.text.input.VisualTransformation;

/** Adapter for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name. */
public final class OutlinedTextField {
    public static final OutlinedTextField instance = new OutlinedTextField();

    private OutlinedTextField() {
    }

    /**
     * OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine = true, visualTransformation =
     * None, interactionSource, isError, label = null, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     * supportingText, colors, contentPadding, container), as R8 narrowed it; the focus requester is not part of it.
     */
    public void decorationBox(String value, Object innerTextField, boolean enabled, InteractionSource interactionSource, Object focusRequester,
            boolean isError, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            Object unused1, Object unused2, Object colors, Object contentPadding, Object container, J.p_2 composer, int changed, int changed1) {
        Object[] optional = {null, null, null, null, null, null, null, null, placeholder, leadingIcon, trailingIcon, prefix, suffix,
            supportingText, colors, contentPadding, container};
        int defaults = 1 << 7;
        for (int i = 8; i < optional.length; i++) {
            if (optional[i] == null) {
                defaults |= 1 << i;
            }
        }
        // Here singleLine is always true, visualTransformation always None and label always null,
        // with bit 7 set above. focusRequester, unused1 and unused2 are dropped, whereas the real
        // DecorationBox takes singleLine, visualTransformation and label from its caller.
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, (kotlin.jvm.functions.Function2) R.a_2.real(innerTextField), enabled, true,
                VisualTransformation.Companion.getNone(), interactionSource, isError, null,
                (kotlin.jvm.functions.Function2) R.a_2.real(placeholder), (kotlin.jvm.functions.Function2) R.a_2.real(leadingIcon),
                (kotlin.jvm.functions.Function2) R.a_2.real(trailingIcon), (kotlin.jvm.functions.Function2) R.a_2.real(prefix),
                (kotlin.jvm.functions.Function2) R.a_2.real(suffix), (kotlin.jvm.functions.Function2) R.a_2.real(supportingText),
                colors == null ? null : ((TextFieldState) colors).real, t.O_2.unwrap(contentPadding),
                (kotlin.jvm.functions.Function2) R.a_2.real(container), composer.real, changed, changed1, defaults);
        composer.sync();
    }
}
