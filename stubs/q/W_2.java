package q;

import androidx.compose.foundation.gestures.Orientation;

/** Adapter for androidx.compose.foundation.gestures.Orientation under its minified name: one constant per real one. */
public final class W_2 {
    public static final W_2 Vertical = new W_2(Orientation.Vertical);
    public static final W_2 Horizontal = new W_2(Orientation.Horizontal);

    /** The real orientation. */
    public final Orientation real;

    private W_2(Orientation real) {
        this.real = real;
    }

    /** The constant of a real orientation. */
    public static W_2 wrap(Orientation real) {
        return real == Orientation.Vertical ? Vertical : Horizontal;
    }
}
