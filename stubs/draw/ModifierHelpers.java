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
}
