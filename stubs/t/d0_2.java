package t;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Adapter for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its minified name. */
public final class d0_2 {
    private d0_2() {
    }

    /** windowInsetsPadding(insets) */
    public static app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, InsetsSpec insets) {
        return V.o_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(V.o_2.unwrap(modifier), insets.real));
    }
}
