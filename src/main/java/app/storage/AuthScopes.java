package app.storage;

import C2.p_2;
import auth.ResourceScopes;

public final class AuthScopes {
    public static final AuthScopes INSTANCE = new AuthScopes();
    /**
     * Both scope sets include offline_access and differ only in resource name and resource scopes.
     */
    public static final ResourceScopes accountScopes = new ResourceScopes(28, "account", (String) null, p_2.X(new String[]{"openid", "profile", "email", "offline_access", "account"}));
    public static final ResourceScopes noteScopes = new ResourceScopes(28, "note", (String) null, p_2.X(new String[]{"openid", "profile", "email", "offline_access", "note.read", "note.write"}));
}
