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

    /**
     * new RealSubcomposeAsyncImageScope(parentScope, painter, contentDescription, alignment, contentScale, alpha,
     * colorFilter, clipToBounds), made by reflection (the class is internal to Coil); R8 dropped the content
     * description, which the app's one image passed as none (null).
     */
    public StateSetterAction(t.t_2 parentScope, SheetDispatcher painter, V.c_2 alignment, s0.j_2 contentScale, float alpha,
            c0.m_2 colorFilter, boolean clipToBounds) {
        this(newScope(t.V_2.unwrap(parentScope), painter.real, V.c_2.unwrap(alignment), contentScale.real, alpha,
                colorFilter == null ? null : colorFilter.real, clipToBounds));
    }

    private static SubcomposeAsyncImageScope newScope(Object parentScope, Object painter, Object alignment, Object contentScale,
            float alpha, Object colorFilter, boolean clipToBounds) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("coil.compose.RealSubcomposeAsyncImageScope").getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (SubcomposeAsyncImageScope) constructor.newInstance(parentScope, painter, null, alignment, contentScale, alpha, colorFilter,
                    clipToBounds);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
