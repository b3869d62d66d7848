package app.ui.screens;

import coil.compose.SubcomposeAsyncImageScope;

/**
 * Adapter for coil.compose.SubcomposeAsyncImageScope under an invented name (Coil's SubcomposeAsyncImage body, merged
 * by R8 into ComposeLambda kind 0): wraps the real scope. dispatcher is its painter; dispatcher.sheetState the
 * painter's state, read as a SheetItem.
 */
public final class StateSetterAction {
    /** The real scope. */
    public final SubcomposeAsyncImageScope real;
    /** scope.painter */
    public final Painter dispatcher;

    public StateSetterAction(SubcomposeAsyncImageScope real) {
        this.real = real;
        this.dispatcher = new Painter();
    }

    /** scope.painter, whose sheetState is its state. */
    public final class Painter {
        /** painter.state */
        public final PainterState sheetState = new PainterState();
    }

    /** painter.state, each read wrapped. */
    public final class PainterState {
        public Object getValue() {
            return SheetItem.wrap(real.getPainter().getState());
        }
    }
}
