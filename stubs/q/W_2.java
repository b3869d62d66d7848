package q;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Adapter for androidx.compose.foundation.gestures.Orientation under its minified name: one constant per real one (the
 * most derived link of the chain of gestures.Orientation).
 */
public final class W_2 extends gestures.Orientation {
    public static final W_2 Vertical = new W_2(Orientation.Vertical);
    public static final W_2 Horizontal = new W_2(Orientation.Horizontal);

    private W_2(Orientation real) {
        super(real);
    }

    /** The constant of a real orientation. */
    public static W_2 wrap(Orientation real) {
        // Anything else, null included, gives Horizontal.
        return real == Orientation.Vertical ? Vertical : Horizontal;
    }
}
