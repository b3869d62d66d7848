/*
 * Persists the sign-in sessions as one JSON string under a single preferences key in the auth
 * DataStore. Each change reads the whole list with loadSessions, changes it in memory and writes
 * it back whole through saveSessions, so the key always holds the complete list. StoredSession
 * values are turned into PersistedSession and PersistedToken for encoding and back through
 * toSessionInfo when loaded.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.sync.edit
import auth.SessionRepository
import auth.StoredSession
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SessionStore(
    private val context: Context,
    private val json: Json,
) : SessionRepository {
    companion object {
        private val sessionsKey = stringPreferencesKey("sessions")

        /** The same key, as the edit that saves the sessions (RemoveKeyAction) writes it. */
        @JvmField
        val sessionKey = m1.d_2(sessionsKey)
    }

    override suspend fun loadSessions(): List<StoredSession> {
        val prefs = context.authDataStore.data.first()
        // A missing key gives an empty list.
        val str = prefs[sessionsKey] ?: return emptyList()
        // Any failure while decoding or mapping is also caught and gives an empty list, so a
        // corrupt value reads as having no sessions.
        return runCatching {
            json.decodeFromString(ListSerializer(PersistedSession.Companion.serializer() as KSerializer<PersistedSession>), str).map { it.toSessionInfo() }
        }.getOrDefault(emptyList())
    }

    /** 移除指定账户的存档会话 */
    override suspend fun removeAccount(accountId: String) {
        saveSessions(loadSessions().filter { it.accountId != accountId })
    }

    /** 从所有存档会话中移除指定键的访问令牌 */
    override suspend fun removeKey(key: String) {
        saveSessions(loadSessions().map {
            // Subtracting the key drops that token from each session's map, and sessions without
            // it are written back unchanged.
            StoredSession(it.accountId, it.authority, it.email, it.displayName, it.emailVerified, it.refreshToken, it.idToken, it.accessTokens - key)
        })
    }

    override suspend fun upsertSession(session: StoredSession) {
        val current = loadSessions()
        // Any session with the same accountId is removed and the new one is appended, so an
        // updated session moves to the end: upserting a new B into [A, B, C] gives [A, C, B].
        saveSessions(current.filterNot { it.accountId == session.accountId } + session)
    }

    /**
     * Replaces the stored list entirely, and an empty list is encoded as an empty JSON array.
     */
    suspend fun saveSessions(list: List<StoredSession>) {
        val persisted = list.map {
            PersistedSession(
                it.accountId,
                it.authority,
                it.email,
                it.displayName,
                it.emailVerified,
                it.refreshToken,
                it.idToken,
                LinkedHashMap(it.accessTokens.mapValues { (_, v) ->
                    PersistedToken(
                        v.secret,
                        v.expiresAtMs,
                        v.scopes,
                    )
                }),
            )
        }
        val str = json.encodeToString(ListSerializer(PersistedSession.Companion.serializer() as KSerializer<PersistedSession>), persisted)
        context.authDataStore.edit(RemoveKeyAction(str, null))
    }
}

/** The credential store's preferences file "touyu_auth"; AuthDataStoreKt holds its delegate. */
internal val Context.authDataStore: DataStore<Preferences>
    get() = AuthDataStoreKt.`dataStore$delegate`.a(this, AuthDataStoreKt.`$$delegatedProperties`[0])
