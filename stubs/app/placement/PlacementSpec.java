package app.placement;

/** Adapter for androidx.compose.foundation.gestures.Orientation (a pager's) under an invented name: a link of the chain of gestures.Orientation. */
public final class PlacementSpec {
    public final androidx.compose.foundation.gestures.Orientation real;

    public PlacementSpec(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
