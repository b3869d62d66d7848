package app.pointer;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for Compose's pointer-event handler coroutine (SuspendingPointerInputModifierNodeImpl's
 * PointerEventHandlerCoroutine, private to the real file) under an invented name: wraps the real
 * AwaitPointerEventScope it is.
 */
public final class PointerInputHost {
    /** The real scope. */
    public final AwaitPointerEventScope real;

    public PointerInputHost(AwaitPointerEventScope real) {
        this.real = real;
    }

    /** withTimeout(timeMillis, block) */
    public Object processInput(long timeMillis, Object block, Continuation continuation) {
        return real.withTimeout(timeMillis, (Function2) block, continuation);
    }
}
