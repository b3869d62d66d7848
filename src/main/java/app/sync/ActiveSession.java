/*
 * Immutable value for the current session: the user or null, the local mode flag, the deletion
 * flag and its account id, and the service URL. equals, hashCode and toString each cover all five
 * fields in the same order, so two sessions built from equal parts behave as the same map key.
 */
package app.sync;

import com.telvotra.note.data.model.UserDto;

import helpers.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSession {
    public final String deletionAccountId;
    public final boolean deletionPending;
    public final boolean localMode;
    public final String serviceUrl;
    public final UserDto user;

    public ActiveSession(UserDto user, boolean localMode, boolean deletionPending, String deletionAccountId, String serviceUrl) {
        // Only serviceUrl is null-checked. user and deletionAccountId may be null, and hashCode
        // relies on this check when it calls serviceUrl.hashCode() directly.
        Intrinsics.checkNotNullParameter(serviceUrl, "serviceUrl");
        this.user = user;
        this.localMode = localMode;
        this.deletionPending = deletionPending;
        this.deletionAccountId = deletionAccountId;
        this.serviceUrl = serviceUrl;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveSession(user=");
        sb.append(this.user);
        sb.append(", localMode=");
        sb.append(this.localMode);
        sb.append(", deletionPending=");
        sb.append(this.deletionPending);
        sb.append(", deletionAccountId=");
        sb.append(this.deletionAccountId);
        sb.append(", serviceUrl=");
        return ComposeLayoutHelper.appendAndBuild(sb, this.serviceUrl, ")");
    }

    public final int hashCode() {
        UserDto userDto = this.user;
        // A null user or deletionAccountId adds 0 to the hash, which matches areEqual treating two
        // nulls as equal.
        int hash = ComposeLayoutHelper.hashBoolean(ComposeLayoutHelper.hashBoolean((userDto == null ? 0 : userDto.hashCode()) * 31, 31, this.localMode), 31, this.deletionPending);
        String str = this.deletionAccountId;
        return this.serviceUrl.hashCode() + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSession)) {
            return false;
        }
        ActiveSession activeSession = (ActiveSession) obj;
        return Intrinsics.areEqual(this.user, activeSession.user) && this.localMode == activeSession.localMode && this.deletionPending == activeSession.deletionPending && Intrinsics.areEqual(this.deletionAccountId, activeSession.deletionAccountId) && Intrinsics.areEqual(this.serviceUrl, activeSession.serviceUrl);
    }
}
