package app.storage;

import C2.p_2;
import auth.ResourceScopes;

import java.util.List;

public final class AuthScopes {
    public static final AuthScopes INSTANCE = new AuthScopes();
    /**
     * Both scope sets include offline_access and differ only in resource name and resource scopes.
     */
    public static final ResourceScopes accountScopes = new ResourceScopes(28, "account", (String) null, p_2.X(new String[]{"openid", "profile", "email", "offline_access", "account"}));
    public static final ResourceScopes noteScopes = new ResourceScopes(28, "note", (String) null, p_2.X(new String[]{"openid", "profile", "email", "offline_access", "note.read", "note.write"}));

    /**
     * A note token goes to the note service and to self-hosted Direct instances, so it must carry the note
     * scopes and not the account scope.
     */
    public static boolean noteScopesAreNarrow(List scopes) {
        return scopes.contains("note.read") && scopes.contains("note.write") && !scopes.contains("account");
    }

    /** An account token carries the account scope and none of the note scopes. */
    public static boolean accountScopesAreNarrow(List scopes) {
        return scopes.contains("account") && !scopes.contains("note.read") && !scopes.contains("note.write");
    }
}
