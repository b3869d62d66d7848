package z3;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter for androidx.compose.ui.unit.TextUnitKt under an invented name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The app's logo on the sign-in screen (app code R8 put in this bucket; the art is missing): a plain accent-coloured
     * rounded square, size dp wide. Defaults: bit 0x2 modifier, bit 0x4 corner radius (12 dp).
     */
    public static void logo(int size, androidx.compose.ui.Modifier modifier, float corner, J.Composer composer, int changed, int defaults) {
        J.p_2 c = (J.p_2) composer;
        theme.AppTheme palette = (theme.AppTheme) c.k(theme.ThemeLocals.LocalAppTheme);
        androidx.compose.ui.Modifier base = (defaults & 0x2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        float radius = (defaults & 0x4) != 0 ? 12 : corner;
        t.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, size), palette.accent,
                shapes.RoundedShapes.rounded(radius)), c, 0);
    }
}
