package app.support

import app.data.sync.SettingsRepository

/**
 * The session calls the wiring hands its HTTP interceptors, one object per call site (index 0..11, the same four
 * calls for each client, by index % 4): 1 the app's language, 2 ending a session the service no longer accepts,
 * 3 forgetting the cached token of a resource, 0 the signed-in account's id.
 */
class SessionLambda(private val session: SettingsRepository, private val index: Int) {
    /** The values (language, account id). */
    fun value(): Any? = when (index % 4) {
        // Every index other than 1 reads the account id, which is null when signed out.
        1 -> session.localeFlow.value
        else -> session.userFlow.value?.id
    }

    /** The actions: 2 ends the session; 3 forgets the cached token of [resource]. */
    suspend operator fun invoke(resource: String = "") {
        // Indexes 0 and 1 carry values only; invoking them does nothing.
        when (index % 4) {
            2 -> session.clearAllDataLocked()
            3 -> session.forgetToken(resource)
        }
    }
}
