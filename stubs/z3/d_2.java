package z3;

import androidx.activity.compose.BackHandlerKt;
import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class d_2 {
    private d_2() {
    }

    /** androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, J.p_2 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
        composer.sync();
    }

    /** kotlin.collections.SetsKt.mutableSetOf */
    public static Set w(Object[] elements) {
        return SetsKt.mutableSetOf(elements);
    }

    /** kotlin.collections.SetsKt.setOf(vararg elements) */
    public static Set C(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The app's ISO-8601 date-time reader: epoch millis of an instant or offset date-time text, 0 when it can't be read. */
    public static long x(String iso) {
        try {
            return java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return 0L;
        }
    }

    /**
     * The app's thin outline (its own modifier helper R8 put in this bucket): Modifier.border(width dp, a neutral
     * translucent grey that shows on light and dark backgrounds, shape). The last argument is the defaults mask.
     */
    public static app.modifier.Modifier D(Object modifier, int width, Object shape, int defaults) {
        return V.o_2.wrap((androidx.compose.ui.Modifier) J.p_2.call(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                V.o_2.unwrap(modifier), (float) width, 0x66808080L << 32, y.d_2.unwrap(shape)));
    }

    /**
     * The name dialogs' field: androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier,
     * label = Text(label), isError, trailingIcon, keyboardOptions, keyboardActions, singleLine = true); dark (the theme's dark
     * flag) needs nothing, as material's colours follow the theme.
     */
    public static void e(J0.y_2 value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier, boolean isError,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean dark, J.p_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelText = (labelComposer, labelChanged) -> {
            F.M1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (J.p_2) J.p_2.wrap(labelComposer), 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        int defaults = (1 << 5) | (1 << 7) | (1 << 8) | (trailingIcon == null ? 1 << 9 : 0) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 14)
                | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((androidx.compose.ui.text.input.TextFieldValue) J0.y_2.unwrap(value),
                (kotlin.jvm.functions.Function1) next -> onValueChange.invoke(J0.y_2.wrap((androidx.compose.ui.text.input.TextFieldValue) next)),
                V.o_2.unwrap(modifier), true, false, null, (kotlin.jvm.functions.Function2) labelText, null, null, (kotlin.jvm.functions.Function2) R.a_2.real(trailingIcon), null,
                null, null, isError, null, ((z.Q_2) keyboardOptions).real, ((z.P_2) keyboardActions).real, true, 0, 0, null, null, null,
                composer.real, 0, 0, 0, defaults);
        composer.sync();
    }
}
