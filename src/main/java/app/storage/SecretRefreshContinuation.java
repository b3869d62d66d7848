package app.storage;

/**
 * Holds suspended state for DirectConnections.refreshSecret.
 */
public final class SecretRefreshContinuation extends H2.c_2 {
    public DirectConnections L$0;
    public int label;
    public Object result;
    public final DirectConnections this$0;

    public SecretRefreshContinuation(DirectConnections directConnections, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = directConnections;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so refreshSecret continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSecret(this);
    }
}
