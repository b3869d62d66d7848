package app.ui.screens;

/** Adapter for coil.compose.AsyncImagePainter.State.Error under an invented name: wraps the real state (see SheetItem). */
public final class SyncBatch extends SheetItem {
    SyncBatch(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
