package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Adapter for the composed-modifier factories of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
 * (R8 merged them into one class switched by kind) under its minified name. Kind 3 pads by a window inset of
 * WindowInsetsHolder.current(): arg 0 the IME (imePadding), otherwise the navigation bars (navigationBarsPadding).
 */
public final class e0_2 implements Function3 {
    public final int kind;
    public final int arg;

    public e0_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer real = J.p_2.unwrap(composer);
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(real, 0);
        WindowInsets insets = arg == 0 ? holder.getIme() : holder.getNavigationBars();
        return WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, insets);
    }
}
