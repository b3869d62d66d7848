package frames;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.InternalPointerEvent;

/** Adapter for androidx.compose.ui.input.pointer.InternalPointerEvent under an invented name: wraps the real event of the real changes. */
public final class FrameResult {
    /** The real event. */
    public final InternalPointerEvent real;

    public FrameResult(collections.LongArrayMap changes, events.BaseDelegate pointerInputEvent) {
        // Copied once, so later edits to changes never reach real.
        LongSparseArray realChanges = new LongSparseArray(changes.real.size());
        for (int i = 0; i < changes.real.size(); i++) {
            realChanges.put(changes.real.keyAt(i), ((pointers.PointerSample) changes.real.valueAt(i)).real);
        }
        this.real = new InternalPointerEvent(realChanges, pointerInputEvent.real);
    }
}
