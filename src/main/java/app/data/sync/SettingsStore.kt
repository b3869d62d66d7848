package app.data.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The settings store ("session"); [SessionStore] holds its delegate. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = SessionStore.getSessionDataStore(this)

/** A settings key; every setting is a string ("1" for a flag that is on). The Java steps hold it as m1.d_2. */
fun preferenceKey(name: String) = m1.d_2(stringPreferencesKey(name))

/** The key of this account's own service URL. */
fun String.accountUrlKey() = preferenceKey("service_url:$this")

/** A service URL without surrounding blanks or a trailing slash. */
fun String.cleanedServiceUrl() = trim().trimEnd('/')

/**
 * A setting that was never written reads as null.
 */
operator fun Preferences.get(key: m1.d_2): String? = this[key.key]

/**
 * Every write goes through the wrapped key, so a stored value is always a string.
 */
operator fun MutablePreferences.set(key: m1.d_2, value: String) {
    this[key.key] = value
}

/**
 * Removing a key that was never set leaves the preferences as they were.
 */
fun MutablePreferences.remove(key: m1.d_2) {
    remove(key.key)
}

/** Runs one of the decompiled preference edits (SetTokenStep ...) as the transform of [edit]. */
suspend fun DataStore<Preferences>.edit(step: O2.e_2): Preferences = edit { preferences ->
    suspendCoroutineUninterceptedOrReturn<Any?> { step.k(m1.b_2(preferences), F2.d_2.of(it)) }
}

/** Runs [block] on the settings store [store]. */
suspend fun runWithSession(store: DataStore<Preferences>, block: suspend DataStore<Preferences>.() -> Unit) = store.block()

/** The service URL to start with: a signed-in account's own one, else the one stored before accounts had their own. */
fun resolveCachedServiceUrl(cachedServiceUrl: String?, sharedServiceUrl: String?, hasAuthenticatedUser: Boolean): String? =
    if (hasAuthenticatedUser) cachedServiceUrl ?: sharedServiceUrl else sharedServiceUrl

/**
 * defaultLocale only gives "zh" or "en", the two values AppLanguage.of tells apart; any other
 * device language falls back to English.
 */
object ComparisonUtils {
    /** The app's language for the device's: Chinese or English. */
    fun defaultLocale(): String = if (Locale.getDefault().language == "zh") "zh" else "en"
}
