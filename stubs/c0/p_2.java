package c0;

import androidx.compose.ui.graphics.Brush;

/**
 * Adapter for androidx.compose.ui.graphics.Brush under its minified name (MultiParagraph painting's brush): canvas.p_2,
 * the fuller name, extends it.
 */
public interface p_2 {
    /** The real brush behind a brush the code holds (a SolidColor wrapper, or a ShaderBrush as it is). */
    static Brush real(p_2 brush) {
        return brush instanceof canvas.P_2 ? ((canvas.P_2) brush).real : (Brush) brush;
    }
}
