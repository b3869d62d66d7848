package app.storage;

/**
 * Holds suspended state for removeAccount.
 */
public final class SessionLoadContinuation extends H2.c_2 {
    public String L$0;
    public SessionStore L$1;
    public int label;
    public Object result;
    public final SessionStore this$0;

    public SessionLoadContinuation(SessionStore directConnections, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = directConnections;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and removeAccount reads its state from this object instead of
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeAccount(null, this);
    }
}
