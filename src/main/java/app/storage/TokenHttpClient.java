package app.storage;

import r3.v_2;
import r3.w_2;

/** Holds the HTTP client used for token exchange calls. */
public final class TokenHttpClient {
    public final w_2 client;

    public TokenHttpClient() {
        v_2 builder = new v_2();
        // Redirects, including across protocols, are disabled so token POSTs are not re-sent
        // elsewhere.
        builder.h = false;
        builder.i = false;
        this.client = new w_2(builder);
    }
}
