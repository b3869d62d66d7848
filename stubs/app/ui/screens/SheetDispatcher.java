package app.ui.screens;

import coil.compose.AsyncImagePainter;

/**
 * Adapter for coil.compose.AsyncImagePainter under an invented name (Coil's SubcomposeAsyncImage content, merged by R8
 * into RouteContent): wraps the real painter.
 */
public class SheetDispatcher {
    /** The real painter. */
    public final AsyncImagePainter real;

    public SheetDispatcher(AsyncImagePainter real) {
        this.real = real;
    }
}
