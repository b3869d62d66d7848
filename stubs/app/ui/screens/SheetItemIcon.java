package app.ui.screens;

/** Adapter for coil.compose.AsyncImagePainter.State.Success under an invented name: wraps the real state (see SheetItem). */
public final class SheetItemIcon extends SheetItem {
    SheetItemIcon(coil.compose.AsyncImagePainter.State real) {
        super(real);
    }
}
