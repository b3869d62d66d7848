/*
 * Pointer input node that holds an event filter bound to itself, a touch callback, layout
 * coordinates and a refresh flag.
 */
package app.pointer;

public final class PointerInputNode implements modifier.InputElement {
    public final filter.EventFilter eventHandler;
    public touch.TouchCallback onTouchEvent;
    public layout.CoordinatesProvider coordinates;
    public boolean needsRefresh;

    public PointerInputNode() {
        this.eventHandler = new filter.EventFilter(this);
    }

    /**
     * Returns the touch callback when one is set; otherwise it throws instead of returning null.
     */
    public final functions.OneArgAction requireNode() {
        touch.TouchCallback handler = this.onTouchEvent;
        if (handler != null) {
            return handler;
        }
        // onTouchEvent must be assigned before it is read
        internal.Intrinsics.throwUninitialized("onTouchEvent");
        throw null;
    }
}
