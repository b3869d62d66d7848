package material;

import androidx.compose.material3.ColorScheme;

/**
 * Adapter for androidx.compose.material3.ColorScheme under an invented name: wraps the real scheme; topBarColors is the
 * scheme's cache of the default top-bar colours (one wrapper per scheme, so the cache lasts as the real one does).
 */
public class ColorPalette {
    private static final java.util.Map<ColorScheme, ColorPalette> WRAPPERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The real scheme. */
    public final ColorScheme real;
    public TopBarColors topBarColors;

    private ColorPalette(ColorScheme real) {
        this.real = real;
    }

    /** The one wrapper of a real scheme. */
    public static ColorPalette wrap(Object real) {
        return WRAPPERS.computeIfAbsent((ColorScheme) real, ColorPalette::new);
    }
}
