package app.pointer;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.List;

/** Adapter for androidx.compose.ui.input.pointer.PointerEvent under an invented name: wraps the real event. */
public final class PointerEventBatch {
    /** The real event. */
    public final PointerEvent real;

    /** new PointerEvent(changes, internalPointerEvent) */
    public PointerEventBatch(List changes, InternalPointerEvent internalPointerEvent) {
        this.real = new PointerEvent(changes, internalPointerEvent);
    }
}
