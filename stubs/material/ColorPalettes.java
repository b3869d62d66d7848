package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Adapter for androidx.compose.material3.ColorSchemeKt under an invented name. */
public final class ColorPalettes {
    /** LocalColorScheme, read as ColorPalette */
    public static final runtime.ShapeSet LOCAL_PALETTE = runtime.ShapeSet.wrap(ColorSchemeKt.getLocalColorScheme(), ColorPalette::wrap);

    private ColorPalettes() {
    }

    /** fromToken(scheme, token); the token is the ColorSchemeKeyTokens entry as R8 unboxed it (ordinal + 1) */
    public static long fromToken(ColorPalette palette, int token) {
        return ColorSchemeKt.fromToken(palette.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
