package pointers;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Adapter for androidx.compose.ui.input.pointer.PointerInputChange under an invented name: wraps the real change. */
public final class PointerSample {
    /** The real change. */
    public final PointerInputChange real;

    /**
     * PointerInputChange(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
     * previousPressed, isInitiallyConsumed = false, type, historical, scrollDelta, originalEventPosition)
     */
    public PointerSample(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalEventPosition) {
        try {
            // The constructor is synthetic in the real class, so javac cannot name it.
            this.real = PointerInputChange.class.getConstructor(long.class, long.class, long.class, boolean.class, float.class, long.class, long.class, boolean.class, boolean.class, int.class, List.class, long.class, long.class, DefaultConstructorMarker.class)
                    .newInstance(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, historical, scrollDelta, originalEventPosition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
