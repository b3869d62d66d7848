package draw;

import androidx.compose.ui.draw.ClipKt;

/** Adapter for androidx.compose.ui.draw.ClipKt under an invented name. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** clip(shape) */
    public static modifiers.ComposedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return V.o_2.wrap(ClipKt.clip(V.o_2.unwrap(modifier), y.d_2.unwrap(shape)));
    }

    /**
     * The private AndroidDialog_androidKt.DialogLayout(modifier, content) (the dialog window's content layout, whose
     * restart block is app.ui.ModifiedLambda), reached by reflection. A best reading: SelectionContainer's and
     * SimpleLayout's restart blocks have the same shape, but the app shows dialogs and no selection container.
     */
    public static void content(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed, int defaults) {
        J.p_2.call(androidx.compose.ui.window.AndroidDialog_androidKt.class, "DialogLayout", V.o_2.unwrap(modifier), R.a_2.real(content),
                composer, changed, defaults);
    }
}
