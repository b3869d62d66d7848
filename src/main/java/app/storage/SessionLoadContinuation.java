package app.storage;

/**
 * Holds suspended state for loadSession.
 */
public final class SessionLoadContinuation extends H2.c_2 {
    public String L$0;
    public DirectConnections L$1;
    public int label;
    public Object result;
    public final DirectConnections this$0;

    public SessionLoadContinuation(DirectConnections directConnections, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = directConnections;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and loadSession reads its state from this object instead of
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(null, this);
    }
}
