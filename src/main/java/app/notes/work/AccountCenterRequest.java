/*
 * Immutable value holding an Account Center URL, its redirect URI and an account host, with
 * equality, hashing and text form all built from the three fields.
 */
package app.notes.work;

import app.util.ComposeLayoutHelper;

/** An Account Center URL together with its redirect URI and account host. */
public final class AccountCenterRequest {
    /**
     * Nullable: unlike the other two fields it skips the named check in the constructor, and
     * hashCode handles a null value for it.
     */
    public final String accountHost;
    public final String redirectUri;
    public final String url;

    public AccountCenterRequest(String str, String str2, String str3) {
        // Only url and redirectUri go through the named check; accountHost is stored as given.
        P2.j_2.e(str, "url");
        P2.j_2.e(str2, "redirectUri");
        this.url = str;
        this.redirectUri = str2;
        this.accountHost = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCenterRequest)) {
            return false;
        }
        AccountCenterRequest accountCenterRequest = (AccountCenterRequest) obj;
        // Equal only when url, redirectUri and accountHost all match pairwise, so a different host
        // alone makes two requests unequal.
        return P2.j_2.a(this.url, accountCenterRequest.url) && P2.j_2.a(this.redirectUri, accountCenterRequest.redirectUri) && P2.j_2.a(this.accountHost, accountCenterRequest.accountHost);
    }

    public final int hashCode() {
        // The url hash is multiplied by 31 and combined with redirectUri by the helper; the host
        // hash is then added.
        int hashCodeD = ComposeLayoutHelper.combineHash(this.url.hashCode() * 31, 31, this.redirectUri);
        // A null account host contributes zero, since the constructor accepts it.
        return (this.accountHost == null ? 0 : this.accountHost.hashCode()) + hashCodeD;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountCenterRequest(url=");
        sb.append(this.url);
        sb.append(", redirectUri=");
        sb.append(this.redirectUri);
        sb.append(", accountHost=");
        return ComposeLayoutHelper.appendAndBuild(sb, this.accountHost, ")");
    }
}
