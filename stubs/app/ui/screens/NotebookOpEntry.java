package app.ui.screens;

/** Adapter for coil.compose.AsyncImagePainter.State.Empty under an invented name: wraps the real state (see SheetItem). */
public final class NotebookOpEntry extends SheetItem {
    NotebookOpEntry(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
