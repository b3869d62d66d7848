/*
 * Saved-state object for removeKey. L$0, L$1 and label keep the call's progress, and q stores the
 * resumed value in result, sets label's sign bit and calls removeKey(null, this) on this$0.
 */
package app.storage;

/**
 * Holds suspended state for removeKey.
 */
public final class SessionSaveContinuation extends H2.c_2 {
    public String L$0;
    public SessionStore L$1;
    public int label;
    public Object result;
    public final SessionStore this$0;

    public SessionSaveContinuation(SessionStore directConnections, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = directConnections;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeKey(null, this);
    }
}
