package app.upload;

import androidx.compose.material3.internal.DraggableAnchors;

/** Adapter for androidx.compose.material3.internal.DraggableAnchors under an invented name: wraps the real anchors. */
public final class UserState {
    /** The real anchors. */
    public final DraggableAnchors real;

    public UserState(DraggableAnchors real) {
        this.real = real;
    }

    /** positionOf(value) */
    public float positionOf(Object value) {
        return real.positionOf(value);
    }
}
