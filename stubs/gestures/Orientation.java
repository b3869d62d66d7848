package gestures;

/** Adapter for androidx.compose.foundation.gestures.Orientation under an invented name: the base of q.W_2, whose constants it names. */
public class Orientation {
    /** The real orientation. */
    public final androidx.compose.foundation.gestures.Orientation real;

    public static final Orientation Vertical = q.W_2.Vertical;
    public static final Orientation Horizontal = q.W_2.Horizontal;

    protected Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
