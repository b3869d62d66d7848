/*
 * Saved-state object for upsertSession, with the StoredSession in L$0 and the store in L$1. q
 * keeps the resumed value in result, sets label's sign bit and calls upsertSession(null, this) on
 * this$0.
 */
package app.storage;

import auth.StoredSession;

/**
 * Holds suspended state for upsertSession.
 */
public final class SessionTokenContinuation extends H2.c_2 {
    public StoredSession L$0;
    public SessionStore L$1;
    public int label;
    public Object result;
    public final SessionStore this$0;

    public SessionTokenContinuation(SessionStore directConnections, H2.c_2 continuation) {
        super(continuation);
        this.this$0 = directConnections;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upsertSession(null, this);
    }
}
