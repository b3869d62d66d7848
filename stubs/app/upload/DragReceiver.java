package app.upload;

import androidx.compose.material3.internal.AnchoredDragScope;

/** Adapter for androidx.compose.material3.internal.AnchoredDragScope under a second invented name: the most derived of the chain, the one made. */
public final class DragReceiver extends DirectConnections {
    public DragReceiver(AnchoredDragScope real) {
        super(real);
    }
}
