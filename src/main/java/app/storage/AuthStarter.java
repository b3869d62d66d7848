/*
 * start wraps its arguments in an AuthRequest and passes it to store through l(null, value);
 * launcher is built over that same store object.
 */
package app.storage;

import d3.A_2;
import d3.F_2;
import d3.P_2;

/**
 * Carries an {@link AuthRequest} to whatever observes it.
 */
public final class AuthStarter {
    public final P_2 store = F_2.b(null);
    public final A_2 launcher = new A_2(store);

    /**
     * Request a sign in.
     */
    public final void start(
            String authorizeUrl,
            String redirectUri,
            String accountHost,
            O2.c_2 onCallback,
            O2.a_2 onCancel) {
        // Only authorizeUrl goes through P2.j_2.e before the request is built.
        P2.j_2.e(authorizeUrl, "authorizeUrl");
        AuthRequest value = new AuthRequest(
                authorizeUrl,
                redirectUri,
                accountHost,
                onCallback,
                onCancel);
        P_2 stateFlow = this.store;
        stateFlow.l(null, value);
    }
}
