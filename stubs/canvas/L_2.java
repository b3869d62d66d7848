package canvas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Adapter for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name: wraps the real scope. */
public class L_2 {
    /** The real scope. */
    public final GraphicsLayerScope real;

    public L_2(GraphicsLayerScope real) {
        this.real = real;
    }

    /** setAlpha */
    public void a(float alpha) {
        real.setAlpha(alpha);
    }
}
