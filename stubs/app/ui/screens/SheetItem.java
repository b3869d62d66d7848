package app.ui.screens;

import coil.compose.AsyncImagePainter;

/**
 * Adapter for coil.compose.AsyncImagePainter.State under an invented name (Coil's SubcomposeAsyncImage body, merged by
 * R8 into ComposeLambda kind 0): wraps the real state; each real state kind has its own wrapper class.
 */
public abstract class SheetItem {
    /** The real state. */
    public final AsyncImagePainter.State real;

    protected SheetItem(AsyncImagePainter.State real) {
        this.real = real;
    }

    /** The wrapper of a real state: Loading, Success, Error or Empty. */
    public static SheetItem wrap(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new SheetItemText(state);
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            return new SheetItemIcon(state);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return new SyncBatch(state);
        }
        return new NotebookOpEntry(state);
    }
}
