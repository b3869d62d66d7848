package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.di.ContentCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeLocals;

/** The root composable MainActivity's content calls with the resolved dark flag. */
public final class AppRootKt {
    private AppRootKt() {
    }

    /** Provides the app's colours for that flag and the flag itself, then composes the root content. */
    public static final void AppRoot(boolean isDark, J.p_2 composer, int changed) {
        J.p_2 c = composer.W(1262383006);
        int dirty = changed;
        // When the caller left bits 1-2 of changed at zero, they are set here from the flag: 4 or
        // 2.
        if ((changed & 6) == 0) {
            dirty |= c.g(isDark) ? 4 : 2;
        }
        // The body can be passed over only when bits 1-2 equal 2, which means the flag check came
        // out false.
        if ((dirty & 3) == 2 && c.A()) {
            c.O();
        } else {
            c.U(1262386414);
            boolean darkChanged = c.g(isDark);
            Object theme = c.J();
            // The colours are made again only when the flag changes.
            if (darkChanged || theme == J.l_2.a) {
                theme = new app.theme.AppColors(isDark);
                c.e0(theme);
            }
            c.p(false);
            ProvidedValue[] values = {ThemeLocals.LocalAppTheme.provides(theme), ThemeLocals.darkMode.provides(Boolean.valueOf(isDark))};
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) R.a_2.real(ContentCache.CONTENT_LAMBDA), c.real, 0);
            c.sync();
        }
        J.t0_2 scope = c.t();
        if (scope != null) {
            // This repeats the same call with the flag and changed as they were, with bit 0 of
            // changed set.
            scope.d = (restartComposer, restartChanged) -> {
                AppRoot(isDark, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
