package p;

import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the pointer-input block of ContextMenuGestures_androidKt.contextMenuGestures (an R8 merged suspend lambda)
 * under its minified name: on a right-click down, the state opens at the click's offset.
 */
public final class e_2 implements Function2 {
    public final o_2 state;

    public e_2(o_2 state, Continuation completion) {
        this.state = state;
    }

    /** new Status.Open(offset) */
    private static ContextMenuState.Status open(long offset) {
        try {
            java.lang.reflect.Constructor<?> open = ContextMenuState.Status.Open.class.getDeclaredConstructor(long.class);
            open.setAccessible(true);
            return (ContextMenuState.Status) open.newInstance(offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ContextMenuGestures_androidKt.onRightClickDown((PointerInputScope) scope, offset -> {
            state.real.setStatus(open((Long) J.p_2.invoke(offset, "unbox-impl")));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
