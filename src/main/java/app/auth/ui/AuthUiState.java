/*
 * Holds whether an authorization attempt is loading and the resource key of its error, if any. It
 * has value-based equals, hashCode and toString over exactly those two fields.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

/** Ephemeral UI flags for the current authorization attempt. */
public final class AuthUiState {

    public final boolean isLoading;
    public final String errorKey;

    // Bit 1 of defaults resets isLoading to false, bit 2 resets errorKey to null.
    public AuthUiState(int defaults, String errorKey, boolean isLoading) {
        // For example, defaults 3 gives false and null whatever is passed. Defaults 2 with true
        // keeps loading true and clears the error key.
        boolean loading = (defaults & 1) != 0 ? false : isLoading;
        String key = (defaults & 2) != 0 ? null : errorKey;
        this.isLoading = loading;
        this.errorKey = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthUiState)) return false;
        var o = (AuthUiState) other;
        if (this.isLoading != o.isLoading) return false;
        return Intrinsics.areEqual(this.errorKey, o.errorKey);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal states hash alike; a null
        // key contributes 0.
        int result = Boolean.hashCode(this.isLoading);
        int i = result * 31;
        String b = this.errorKey;
        result = i + (b == null ? 0 : b.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AuthUiState(isLoading=" + this.isLoading + ", errorKey=" + this.errorKey + ")";
    }
}
