package t;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Adapter for androidx.compose.foundation.layout.WindowInsetsPaddingKt under an invented name. */
public final class InsetsModifier {
    private InsetsModifier() {
    }

    /** windowInsetsPadding(insets) */
    public static V.ComposedModifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, InsetsSpec insets) {
        return V.o_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(V.o_2.unwrap(modifier), insets.real));
    }
}
