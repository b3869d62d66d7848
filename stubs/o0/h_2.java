package o0;

/**
 * Adapter for the drag-event sink of androidx.compose.foundation.gestures.DragGestureNode (Draggable.kt) under its
 * minified name: a is the callback each drag event is handed to. Only R8-merged library code (DispatchingLambda case 2)
 * reads it.
 */
public class h_2 {
    /** onDragEvent */
    public final O2.c_2 a;

    public h_2(O2.c_2 onDragEvent) {
        this.a = onDragEvent;
    }
}
