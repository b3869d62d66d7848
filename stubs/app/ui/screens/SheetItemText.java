package app.ui.screens;

/** Adapter for coil.compose.AsyncImagePainter.State.Loading under an invented name: wraps the real state (see SheetItem). */
public final class SheetItemText extends SheetItem {
    SheetItemText(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
