package events;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventData;

import java.util.ArrayList;

/** Adapter for androidx.compose.ui.input.pointer.PointerInputEvent under an invented name: wraps the real event; items are its pointers, wrapped. */
public final class BaseDelegate {
    /** The real event. */
    public final PointerInputEvent real;
    /** pointers, as pointers.PointerEvent */
    public final ArrayList items = new ArrayList();

    public BaseDelegate(PointerInputEvent real) {
        this.real = real;
        for (PointerInputEventData pointer : real.getPointers()) {
            items.add(new pointers.PointerEvent(pointer));
        }
    }
}
