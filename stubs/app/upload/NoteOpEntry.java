package app.upload;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for material3 AnchoredDraggable's private AnchoredDragFinishedSignal under an invented name: the
 * cancellation that ends a drag as planned completion rather than failure.
 */
public final class NoteOpEntry extends CancellationException {
    public NoteOpEntry() {
        super("Anchored drag finished");
    }
}
