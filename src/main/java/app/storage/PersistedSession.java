/*
 * Serializable record of one signed-in account, read and written by PersistedSessionSerializer and
 * turned by toSessionInfo into an auth.StoredSession whose token map holds StoredToken values.
 * accountId and authority must be present; the other six fields fall back to defaults when absent.
 * Each accessTokens entry is a PersistedToken under its key, and the map's serializer sits in
 * $childSerializers.
 */
package app.storage;

import C2.D_2;
import C2.y_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import n3.H_2;
import n3.V_2;
import n3.i0_2;

import j3.f_2;
import auth.StoredSession;
import auth.StoredToken;

@f_2
public final class PersistedSession {
    public static final PersistedSessionCompanion Companion = new PersistedSessionCompanion();
    /**
     * Only slot 7, for accessTokens, is filled, built from i0_2.a (the serializer
     * PersistedSessionSerializer uses for String fields) and PersistedTokenSerializer; that
     * serializer supplies the other seven element serializers itself.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new H_2(i0_2.a, PersistedTokenSerializer.INSTANCE)};
    public final String accountId;
    public final Map accessTokens;
    public final String authority;
    public final String displayName;
    public final String email;
    public final boolean emailVerified;
    public final String idToken;
    public final String refreshToken;

    /**
     * Only accountId and authority go through P2.j_2.e here; accessTokens is kept as given, and
     * toSessionInfo and hashCode call methods on it, so it needs to be non-null.
     */
    public PersistedSession(String accountId, String authority, String email, String displayName, boolean emailVerified, String refreshToken, String idToken, LinkedHashMap accessTokens) {
        P2.j_2.e(accountId, "accountId");
        P2.j_2.e(authority, "authority");
        this.accountId = accountId;
        this.authority = authority;
        this.email = email;
        this.displayName = displayName;
        this.emailVerified = emailVerified;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.accessTokens = accessTokens;
    }

    /**
     * Bit mask i says which fields were read: 1 accountId, 2 authority, 4 email, 8 displayName, 16
     * emailVerified, 32 refreshToken, 64 idToken, 128 accessTokens. Both low bits are required:
     * with i = 1 the test 3 != 1 holds, V_2.f is called and the throw stops construction. With i =
     * 19 (1 | 2 | 16), accountId, authority and emailVerified are taken; email, displayName,
     * refreshToken and idToken become null, and accessTokens becomes y_2.d.
     */
    public /* synthetic */ PersistedSession(int i, String accountId, String authority, String email, String displayName, boolean emailVerified, String refreshToken, String idToken, Map accessTokens) {
        if (3 != (i & 3)) {
            V_2.f(i, 3, PersistedSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.authority = authority;
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((i & 16) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((i & 32) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((i & 64) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }
        if ((i & 128) == 0) {
            // y_2.d is the same value PersistedSessionSerializer compares against before writing
            // accessTokens, so a map equal to it is skipped on write and restored here on read.
            this.accessTokens = y_2.d;
        } else {
            this.accessTokens = accessTokens;
        }
    }

    public final StoredSession toSessionInfo() {
        Map map = this.accessTokens;
        // The copy is a LinkedHashMap with the same keys in the source map's iteration order; an
        // empty accessTokens gives an empty map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(D_2.l0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            PersistedToken persistedToken = (PersistedToken) entry.getValue();
            // Each PersistedToken becomes a StoredToken with the same secret, expiresAtMs and
            // scopes values.
            linkedHashMap.put(key, new StoredToken(persistedToken.secret, persistedToken.expiresAtMs, persistedToken.scopes));
        }
        String accountId = this.accountId;
        String authority = this.authority;
        String email = this.email;
        String displayName = this.displayName;
        boolean emailVerified = this.emailVerified;
        String refreshToken = this.refreshToken;
        String idToken = this.idToken;
        return new StoredSession(accountId, authority, email, displayName, emailVerified, refreshToken, idToken, linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedSession)) {
            return false;
        }
        PersistedSession persistedSession = (PersistedSession) obj;
        if (!P2.j_2.a(this.accountId, persistedSession.accountId)) {
            return false;
        }
        if (!P2.j_2.a(this.authority, persistedSession.authority)) {
            return false;
        }
        if (!P2.j_2.a(this.email, persistedSession.email)) {
            return false;
        }
        if (!P2.j_2.a(this.displayName, persistedSession.displayName)) {
            return false;
        }
        if (this.emailVerified != persistedSession.emailVerified) {
            return false;
        }
        if (!P2.j_2.a(this.refreshToken, persistedSession.refreshToken)) {
            return false;
        }
        if (!P2.j_2.a(this.idToken, persistedSession.idToken)) {
            return false;
        }
        if (!P2.j_2.a(this.accessTokens, persistedSession.accessTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable strings add 0 when null; accountId and accessTokens have hashCode called on
        // them directly.
        int d = C.j_2.d(this.accountId.hashCode() * 31, 31, this.authority);
        String email = this.email;
        int i = (d + (email == null ? 0 : email.hashCode())) * 31;
        String displayName = this.displayName;
        int e = C.j_2.e((i + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.emailVerified);
        String refreshToken = this.refreshToken;
        int i1 = (e + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String idToken = this.idToken;
        int i2 = (i1 + (idToken != null ? idToken.hashCode() : 0)) * 31;
        return this.accessTokens.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "PersistedSession(accountId=" + this.accountId + ", authority=" + this.authority + ", email=" + this.email + ", displayName=" + this.displayName + ", emailVerified=" + this.emailVerified + ", refreshToken=" + this.refreshToken + ", idToken=" + this.idToken + ", accessTokens=" + this.accessTokens + ")";
    }
}
