package handlers;

import java.util.concurrent.CancellationException;

/**
 * Adapter for java.util.concurrent.CancellationException under an invented name (a best reading): Compose's gesture
 * code ends a drag or a tap by throwing an empty CancellationException subclass (foundation's
 * AnchoredDragFinishedSignal, GestureCancellationException), and the two empty classes R8 left in app/gesture extend
 * this.
 */
public class HandlerBase extends CancellationException {
}
