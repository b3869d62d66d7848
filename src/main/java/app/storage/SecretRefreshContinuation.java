package app.storage;

/**
 * Holds suspended state for SessionStore.loadSessions.
 */
public final class SecretRefreshContinuation extends H2.c_2 {
    public SessionStore L$0;
    public int label;
    public Object result;
    public final SessionStore this$0;

    public SecretRefreshContinuation(SessionStore directConnections, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = directConnections;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so loadSessions continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSessions(this);
    }
}
