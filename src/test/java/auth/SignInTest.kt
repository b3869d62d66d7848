/*
 * Checks OidcClient sign-in, silent access tokens through SettingsRepository, and sign-out against
 * a SignInServer listening on the authority's port. setUp builds the options, AuthStarter,
 * SessionStore, OidcClient and SettingsRepository, each from the ones before it, and clears the
 * stored sessions. tearDown clears them again and stops the server. The signIn helper runs
 * oidc.signIn in a child coroutine and waits for the AuthRequest it publishes on the starter's
 * launcher. It then fetches that request's authorize URL without following redirects and passes
 * the Location header to the request's callback. expireCachedTokens zeroes every cached token's
 * expiry so that the next checkNoteScopes cannot use the cache.
 */
package auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.browser.AuthBrowser
import app.data.sync.SettingsRepository
import app.direct.DpopKeyStore
import app.storage.AuthRequest
import app.storage.AuthScopes
import app.storage.AuthStarter
import app.storage.SessionStore
import app.storage.TokenHttpClient
import dpop.DpopProofProvider
import keystore.AndroidKeyStoreProvider
import java.net.URI
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import signin.SignInServer

/** Sign-in, silent tokens and sign-out against the sign-in stand-in, with the objects built as the wiring builds them. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Trailing slashes are trimmed so that URLs built as "$authority/connect/logout" get exactly
     * one slash.
     */
    private val authority = context.getString(0x7f0b0000).trimEnd('/')
    private val server = SignInServer(context.getString(0x7f0b004e), context.getString(0x7f0b004f))
    /**
     * Redirects are not followed, so the 302 and its Location header come back to the test instead
     * of being chased to the redirect URI.
     */
    private val browserClient = OkHttpClient.Builder().followRedirects(false).build()
    private lateinit var starter: AuthStarter
    private lateinit var sessions: SessionStore
    private lateinit var oidc: OidcClient
    private lateinit var settings: SettingsRepository

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        // The server listens on the authority's own port, so every URL the client derives from the
        // authority reaches it.
        server.start(URI(authority).port)
        val json = Json { ignoreUnknownKeys = true }
        val options = AuthOptions(authority, context.getString(0x7f0b004e), context.getString(0x7f0b004f), DpopProofProvider(DpopKeyStore()))
        starter = AuthStarter()
        sessions = SessionStore(context, json)
        // Sessions persist through the context across tests, so each test starts from an empty
        // list.
        sessions.saveSessions(emptyList())
        // The same starter goes to AuthBrowser and stays on the test, which is how signIn reads
        // the AuthRequest and signOutRemovesTheAccount reads the logout request.
        oidc = OidcClient(options, sessions, AuthBrowser(URI(options.authority).host, starter), TokenHttpClient())
        settings = SettingsRepository(context, json, oidc, sessions)
    }

    @After
    fun tearDown() = runBlocking {
        sessions.saveSessions(emptyList())
        server.shutdown()
    }

    /** Starts [request], answers the page it opens from the stand-in and hands the redirect to the callback, as the web dialog does. */
    private suspend fun signIn(request: ResourceScopes = AuthScopes.noteScopes, redirect: (String) -> String = { it }) = coroutineScope {
        // oidc.signIn is started in a child coroutine so this one can answer the page, and its
        // result is awaited only after the callback has run.
        val result = async { oidc.signIn(request) }
        // Suspends until the launcher holds a non-null value, then treats it as an AuthRequest.
        val page = starter.launcher.filterNotNull().first() as AuthRequest
        val answer = browserClient.newCall(Request.Builder().url(page.authorizeUrl).build()).execute()
        assertEquals(302, answer.code)
        // The redirect lambda can rewrite the callback URL before it is delivered; by default the
        // URL passes through unchanged.
        page.onCallback.invoke(redirect(answer.header("Location")!!))
        result.await()
    }

    /**
     * Each session is upserted again with the same fields, except that every access token gets
     * expiresAtMs = 0, so all cached tokens count as expired.
     */
    private suspend fun expireCachedTokens() = sessions.loadSessions().forEach { session ->
        val expired = session.accessTokens.mapValues { (_, token) -> token.copy(expiresAtMs = 0) }
        sessions.upsertSession(StoredSession(session.accountId, session.authority, session.email, session.displayName,
            session.emailVerified, session.refreshToken, session.idToken, expired))
    }

    @Test
    fun signInStoresTheSessionAndItsToken() = runBlocking {
        val result = signIn()

        assertEquals(AuthStatus.SUCCEEDED, result.status)
        val stored = sessions.loadSessions().single()
        assertEquals(result.account!!.id, stored.accountId)
        // The stored account id must equal the subject the server put into the issued access
        // token.
        assertEquals(server.subjectOf(result.token!!.accessToken), stored.accountId)
        assertEquals("reader@example.com", stored.email)
        // The token issued for noteScopes is cached under the "note" key.
        assertEquals(result.token!!.accessToken, stored.accessTokens["note"]!!.secret)
        assertTrue(stored.refreshToken != null)
    }

    @Test
    fun silentTokenIsCachedThenRefreshedThenNeedsInteraction() = runBlocking {
        val signedIn = signIn().token!!.accessToken
        // Right after sign-in, the cached token is returned unchanged.
        assertEquals(signedIn, settings.checkNoteScopes())

        expireCachedTokens()
        // With the cache expired, the refresh token yields a new access token for the same
        // subject.
        val refreshed = settings.checkNoteScopes()!!
        assertNotEquals(signedIn, refreshed)
        assertEquals(sessions.loadSessions().single().accountId, server.subjectOf(refreshed))

        // The account signs out at the provider: its refresh token is refused from then on.
        val hint = sessions.loadSessions().single().idToken!!
        // The id token is the hint for the provider's logout, and close() releases the response
        // body.
        browserClient.newCall(Request.Builder().url("$authority/connect/logout?id_token_hint=$hint").build()).execute().close()
        expireCachedTokens()
        // The refresh is refused, so no token comes back and the session is removed.
        assertNull(settings.checkNoteScopes())
        assertTrue(sessions.loadSessions().isEmpty())
    }

    @Test
    fun tokenWithWiderScopesIsReplacedByANarrowOne() = runBlocking {
        // The requested scopes are noteScopes plus "account", which is wider than checkNoteScopes
        // asks for.
        val wide = ResourceScopes(4, "note", null, AuthScopes.noteScopes.scopes + "account")
        val signedIn = signIn(wide).token!!

        // The wider cached token is not handed out, and a new token is fetched instead.
        val narrow = settings.checkNoteScopes()!!
        assertNotEquals(signedIn.accessToken, narrow)
        assertEquals(AuthScopes.noteScopes.scopes, sessions.loadSessions().single().accessTokens["note"]!!.scopes)
        // The narrow token is now the cached one, so a second call returns it as is.
        assertEquals(narrow, settings.checkNoteScopes())
    }

    @Test
    fun callbackWithAnotherStateIsRefused() = runBlocking {
        // The state query value is swapped, for example "code=x&state=abc" becomes
        // "code=x&state=forged", so the callback no longer matches the request.
        val result = signIn { it.replace(Regex("state=[^&]+"), "state=forged") }

        assertEquals(AuthStatus.INVALID_REQUEST, result.status)
        assertTrue(sessions.loadSessions().isEmpty())
    }

    @Test
    fun signOutRemovesTheAccount() = runBlocking {
        val idToken = signIn().idToken!!

        settings.removeAllAccounts()

        assertTrue(oidc.getAccounts().isEmpty())
        assertNull(settings.userFlow.value)
        // After removal, the starter's store holds the logout request, whose URL carries the
        // signed-in id token as the hint.
        val logout = starter.store.value as AuthRequest
        assertTrue(logout.authorizeUrl.startsWith("$authority/connect/logout?"))
        assertTrue(logout.authorizeUrl.contains("id_token_hint=$idToken"))
    }
}
