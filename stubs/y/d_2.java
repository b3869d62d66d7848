package y;

import androidx.compose.ui.graphics.Shape;

/**
 * Adapter for androidx.compose.foundation.shape.RoundedCornerShape (and any Shape) under its minified name: wraps the
 * real shape. The top of the chain y.d_2, C1.i_2, y.SurfaceShape, shape.RoundedShape, shape.ComposeDp (the most
 * derived, which every wrapper is made of).
 */
public class d_2 {
    /** The real shape. */
    public final Shape real;

    protected d_2(Shape real) {
        this.real = real;
    }

    /** The wrapper of a real shape. */
    public static shape.ComposeDp wrap(Shape real) {
        return new shape.ComposeDp(real);
    }

    /** The real shape behind a wrapper (anything else is returned as it is). */
    public static Shape unwrap(Object shape) {
        return shape instanceof d_2 ? ((d_2) shape).real : (Shape) shape;
    }
}
