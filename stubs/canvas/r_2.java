package canvas;

import androidx.compose.ui.graphics.Canvas;

/** Adapter for androidx.compose.ui.graphics.Canvas under its minified name: wraps the real canvas. */
public final class r_2 {
    /** The real canvas. */
    public final Canvas real;

    public r_2(Canvas real) {
        this.real = real;
    }

    /** translate(dx, dy) */
    public void t(float dx, float dy) {
        real.translate(dx, dy);
    }
}
