package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Adapter for androidx.compose.foundation.layout.RowScope under an invented name. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** Modifier.weight(1f) in a row */
    public static modifiers.ComposedModifier fillRemaining() {
        return V.o_2.wrap(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
