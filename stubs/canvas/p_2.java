package canvas;

/**
 * Adapter for androidx.compose.ui.graphics.Brush under its minified name (AndroidTextPaint.setBrush's brush): the fuller of
 * the two names of Brush, extending c0.p_2; its values are canvas.P_2 (a SolidColor) and canvas.q_2 (a ShaderBrush).
 */
public interface p_2 extends c0.p_2 {
}
