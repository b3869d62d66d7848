/*
 * Keeps the state of AuthSession.restoreSession across suspension: L$0 and L$1 hold an AuthSession
 * and a TokenRequest, and invokeSuspend stores the resumed result and calls restoreSession again
 * with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreSessionContinuation extends ContinuationImpl {
    public AuthSession L$0;
    public TokenRequest L$1;
    public Object result;
    public int label;
    public final AuthSession this$0;

    public RestoreSessionContinuation(AuthSession authSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSession(this);
    }
}
