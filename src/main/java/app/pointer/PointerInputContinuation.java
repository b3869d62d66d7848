/*
 * Continuation that stores the resumed value, sets the high bit of label, and re-enters
 * host.processInput with itself. This lets the host resume its suspended input processing from the
 * state recorded in label.
 */
package app.pointer;

import async.ScopeHandle;

public final class PointerInputContinuation extends coroutines.Continuation {
    public ScopeHandle scope;
    public Object result;
    public int label;
    public final PointerInputHost host;

    public PointerInputContinuation(PointerInputHost pointerInputHost, coroutines.CompletionHandle continuation) {
        super(continuation);
        this.host = pointerInputHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.host.processInput(0L, null, this);
    }
}
