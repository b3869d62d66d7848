package auth;

import java.util.List;

/**
 * What a token is asked for: the resource it is cached under and its scopes, for one account (null: the
 * first signed in). prompt and loginHint go on an interactive sign-in.
 */
public final class ResourceScopes {
    public final String resource;
    public final String accountId;
    public final List<String> scopes;
    public final String prompt;
    public final String loginHint;

    // defaultsMask: bit 4 nulls accountId; prompt and loginHint (bits 8 and 16) have no argument here.
    public ResourceScopes(int defaultsMask, String resource, String accountId, List scopes) {
        this.resource = resource;
        // With bit 4 set, any passed accountId is dropped; for example, mask 4 gives null, so the
        // first signed-in account is used.
        this.accountId = (defaultsMask & 4) != 0 ? null : accountId;
        this.scopes = scopes;
        // Always null through this constructor, like loginHint.
        this.prompt = null;
        this.loginHint = null;
    }
}
