package canvas;

import androidx.compose.ui.graphics.ShaderBrush;

/** Adapter for androidx.compose.ui.graphics.ShaderBrush under its minified name: extends the real class. */
public abstract class q_2 extends ShaderBrush implements p_2 {
}
