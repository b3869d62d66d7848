package e0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** Adapter for androidx.compose.ui.graphics.drawscope.Stroke under its minified name: wraps the real stroke; a width, b miter, c cap, d join. */
public final class h_2 implements e_2 {
    private final Stroke stroke;
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(Stroke stroke) {
        this.stroke = stroke;
        this.a = stroke.getWidth();
        this.b = stroke.getMiter();
        this.c = (Integer) J.p_2.invoke(stroke, "getCap-KaPHkGw");
        this.d = (Integer) J.p_2.invoke(stroke, "getJoin-LxFBmk8");
    }

    @Override
    public DrawStyle real() {
        return stroke;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && stroke.equals(((h_2) other).stroke);
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
