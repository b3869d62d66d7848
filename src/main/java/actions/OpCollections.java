package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's filled button (R8 put it in this bucket): a full-width accent button with its label, shown on the profile page. */
public final class OpCollections {
    private OpCollections() {
    }

    /**
     * A full-width accent button, 52 dp high, that runs onClick; while loading it is disabled. Defaults: bit 0x2 loading
     * (false), bit 0x4 outlined (false: filled).
     */
    public static final void filledButton(String label, boolean loading, boolean outlined, O2.a_2 onClick, J.p_2 composer, int changed,
            int defaults) {
        J.p_2 c = composer.W(-1196335563);
        // Loading counts only while bit 0x2 of defaults is clear. With the bit set, the default
        // false applies whatever was passed.
        boolean busy = (defaults & 0x2) == 0 && loading;
        theme.AppTheme palette = (theme.AppTheme) c.k(theme.ThemeLocals.LocalAppTheme);
        Function3<Object, Object, Object, Object> body = (scope, bodyComposer, bodyChanged) -> {
            J.p_2 bc = (J.p_2) bodyComposer;
            // The label is skipped only when nothing changed and the composer allows skipping.
            if ((((Integer) bodyChanged) & 17) == 16 && bc.A()) {
                bc.O();
            } else {
                material.TextComponent.text(label, null, 0L, 0L, null, font.FontFamilyOptions.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, bc, 0, 0, 131038);
            }
            return Unit.INSTANCE;
        };
        material.ButtonColorSet colors = material.ButtonStyles.colors(palette.accent, palette.background, 0L, 0L, c, 0);
        // The button fills the width at a fixed height of 52 dp.
        V.o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52);
        // Enabled is !busy, so taps during loading never reach onClick.
        material.ButtonControl.button(onClick, modifier, !busy, shapes.RoundedShapes.rounded(components.Corners.medium), colors, null, null, null, null,
                R.b_2.b(-1196330001, body, c), c, 805306368, 448);
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                // The defaults mask is passed unchanged, so a rerun resolves the same defaults.
                filledButton(label, loading, outlined, onClick, (J.p_2) restartComposer, J.d_2.W(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
