/*
 * Value type for one sign-in. AuthStarter.start builds it from its five arguments, and equals,
 * hashCode and toString all cover those same five fields.
 */
package app.storage;

/** One pending sign-in: what to open and what to do with the result. */
public final class AuthRequest {
    public final String authorizeUrl;
    public final String redirectUri;
    public final String accountHost;
    public final O2.c_2 onCallback;
    public final O2.a_2 onCancel;

    /**
     * Only authorizeUrl is passed to P2.j_2.e; the other four arguments are stored as given.
     */
    public AuthRequest(String authorizeUrl, String redirectUri, String accountHost, O2.c_2 onCallback, O2.a_2 onCancel) {
        P2.j_2.e(authorizeUrl, "authorizeUrl");
        this.authorizeUrl = authorizeUrl;
        this.redirectUri = redirectUri;
        this.accountHost = accountHost;
        this.onCallback = onCallback;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRequest)) {
            return false;
        }
        AuthRequest that = (AuthRequest) other;
        if (!P2.j_2.a(authorizeUrl, that.authorizeUrl)) {
            return false;
        }
        if (!P2.j_2.a(redirectUri, that.redirectUri)) {
            return false;
        }
        if (!P2.j_2.a(accountHost, that.accountHost)) {
            return false;
        }
        if (!P2.j_2.a(onCallback, that.onCallback)) {
            return false;
        }
        return P2.j_2.a(onCancel, that.onCancel);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on authorizeUrl, onCallback and onCancel, so hashing a
        // request needs all three to be non-null or it throws NullPointerException.
        return onCancel.hashCode() + (onCallback.hashCode() + C.j_2.d(C.j_2.d(authorizeUrl.hashCode() * 31, 31, redirectUri), 31, accountHost)) * 31;
    }

    @Override
    public final String toString() {
        return "Request(authorizeUrl=" + authorizeUrl + ", redirectUri=" + redirectUri + ", accountHost=" + accountHost + ", onCallback=" + onCallback + ", onCancel=" + onCancel + ")";
    }
}
