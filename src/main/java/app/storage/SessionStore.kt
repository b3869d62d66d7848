package app.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import auth.SessionRepository
import auth.StoredSession
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class SessionStore(
    private val context: Context,
    private val json: Json,
) : SessionRepository {
    companion object {
        private val sessionsKey = stringPreferencesKey("sessions")
    }

    override suspend fun loadSessions(): List<StoredSession> {
        val prefs = context.authDataStore.data.first()
        // With no stored value, an empty list is returned.
        val str = prefs[sessionsKey] ?: return emptyList()
        // Undecodable JSON also yields an empty list, so a later save overwrites the bad data
        // instead of failing.
        return runCatching {
            json.decodeFromString(ListSerializer(PersistedSession.serializer()), str).map { it.toSessionInfo() }
        }.getOrDefault(emptyList())
    }

    /** 移除指定账户的存档会话 */
    override suspend fun removeAccount(accountId: String) {
        // Read-modify-write across two DataStore calls; concurrent callers can drop each other's
        // changes.
        saveSessions(loadSessions().filter { it.accountId != accountId })
    }

    /** 从所有存档会话中移除指定键的访问令牌 */
    override suspend fun removeKey(key: String) {
        saveSessions(loadSessions().map { it.copy(accessTokens = it.accessTokens - key) })
    }

    suspend fun upsertSession(session: StoredSession) {
        val current = loadSessions()
        // Replaces any session with the same account id, so each account appears at most once and
        // the new one goes last.
        saveSessions(current.filterNot { it.accountId == session.accountId } + session)
    }

    suspend fun saveSessions(list: List<StoredSession>) {
        // Copied field by field into the persisted type so the stored format stays separate from
        // StoredSession.
        val persisted = list.map {
            PersistedSession(
                accountId = it.accountId,
                authority = it.authority,
                email = it.email,
                displayName = it.displayName,
                emailVerified = it.emailVerified,
                refreshToken = it.refreshToken,
                idToken = it.idToken,
                accessTokens = it.accessTokens.mapValues { (_, v) ->
                    PersistedToken(
                        secret = v.secret,
                        expiresAtMs = v.expiresAtMs,
                        scopes = v.scopes,
                    )
                },
            )
        }
        val str = json.encodeToString(ListSerializer(PersistedSession.serializer()), persisted)
        context.authDataStore.edit { it[sessionsKey] = str }
    }
}
