package app.upload;

import androidx.compose.material3.internal.AnchoredDragScope;

/** Adapter for androidx.compose.material3.internal.AnchoredDragScope under an invented name: wraps the real scope. The chain's top (app.upload.DragReceiver extends it). */
public class DirectConnections {
    /** The real scope. */
    public final AnchoredDragScope real;

    public DirectConnections(AnchoredDragScope real) {
        this.real = real;
    }

    /** dragTo(newOffset, lastKnownVelocity) */
    public void dragTo(float newOffset, float lastKnownVelocity) {
        real.dragTo(newOffset, lastKnownVelocity);
    }
}
