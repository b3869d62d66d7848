package app.direct

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.browser.AuthBrowser
import app.data.sync.SettingsRepository
import app.storage.AuthStarter
import app.storage.SessionStore
import app.storage.TokenHttpClient
import auth.AuthOptions
import auth.OidcClient
import com.telvotra.note.data.model.UserDto
import direct.DirectControlPlane
import direct.DirectInstanceServer
import java.io.IOException
import java.net.URI
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Note requests through the Direct session, against the control plane and instance stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DirectSessionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val json = Json { ignoreUnknownKeys = true }
    private val accountId = UUID.randomUUID().toString()
    private val noteToken = "note-token-" + UUID.randomUUID()
    /**
     * Only noteToken resolves, to accountId; any other token gives null.
     */
    private val controlPlane = DirectControlPlane { if (it == noteToken) accountId else null }
    private val relayed = LinkedBlockingQueue<RecordedRequest>()
    /**
     * The handler answers 404 until a test replaces it. dispatch records each request before
     * calling the handler, so a request is counted even when the handler sleeps or fails.
     */
    private var notes: (RecordedRequest) -> MockResponse = { MockResponse().setResponseCode(404) }
    private val instance = DirectInstanceServer(controlPlane.tokenKey, object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = notes(request.also(relayed::put))
    })
    private lateinit var settings: SettingsRepository

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        DirectInstanceServer.trustItsCertificate()
        // The control plane listens on the port of the address held in the string resource the app
        // reads, so the session client reaches it there.
        controlPlane.start(URI(context.getString(0x7f0b000f)).port)
        instance.start()
        val sessions = SessionStore(context, json)
        // trimEnd removes trailing slashes from the resource's address before it becomes the
        // issuer base.
        val oidc = OidcClient(AuthOptions(context.getString(0x7f0b0000).trimEnd('/'), null, null, null), sessions,
            AuthBrowser("127.0.0.1", AuthStarter()), TokenHttpClient())
        settings = SettingsRepository(context, json, oidc, sessions).also { it.restoredFlow.first { done -> done } }
        settings.onUserSignedIn(UserDto(accountId, "reader@example.com", "Reader", true, true, null, "en", "sans"))
    }

    @After
    fun tearDown() {
        instance.shutdown()
        controlPlane.shutdown()
        // The signed-in user is stored: the next test starts signed out.
        runBlocking { settings.clearAllDataLocked() }
    }

    /** The note client as the wiring builds it (bindings 13 to 15), the interceptors of the note service aside. */
    private fun noteClient(readTimeoutSeconds: Long = 10): OkHttpClient {
        // Redirects are off in both clients, so a redirect would reach the test as it is rather
        // than being followed.
        val plain = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()
        val transport = DirectSessionClient(context, plain, json, DpopKeyStore())
        // The read timeout can be set: the forged-status test raises it to 30 s so the client's
        // own timeout does not end the call before the 12 s handler.
        return OkHttpClient.Builder().followRedirects(false).followSslRedirects(false)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(DirectAuthInterceptor(transport, settings))
            .build()
    }

    private fun createNote() = Request.Builder().url("${instance.baseUrl}/c/notes?notebook=inbox")
        .header("Authorization", "Bearer $noteToken")
        .post("""{"title":"Plan"}""".toRequestBody("application/json".toMediaType()))
        .build()

    @Test
    fun noteRequestTravelsThroughTheEncryptedSession() {
        controlPlane.register(instance, accountId)
        notes = { MockResponse().setResponseCode(201).setHeader("Content-Type", "application/json").setBody("""{"id":"n1"}""") }

        val response = noteClient().newCall(createNote()).execute()

        assertEquals(201, response.code)
        // The status message is the one the session client sets, which shows the response came
        // back through the session.
        assertEquals("Direct v2", response.message)
        assertEquals("application/json", response.body!!.contentType().toString())
        assertEquals("""{"id":"n1"}""", response.body!!.string())
        // single fails if the instance saw no request or more than one.
        val request = relayed.single()
        assertEquals("POST /c/notes?notebook=inbox HTTP/1.1", request.requestLine)
        assertEquals("""{"title":"Plan"}""", request.body.readUtf8())
        // The bearer token is not relayed: the instance sees no Authorization header.
        assertNull(request.getHeader("Authorization"))
    }

    @Test
    fun instanceWhoseStatusIsNotSignedByTheControlPlaneIsRefused() {
        val stranger = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        controlPlane.register(instance, accountId, statusSigner = stranger)
        // The instance answers after the session's first status check (10 s in), which the forged status fails.
        val answered = AtomicBoolean()
        notes = { Thread.sleep(12_000); answered.set(true); MockResponse().setBody("""{"id":"n1"}""") }

        try {
            noteClient(readTimeoutSeconds = 30).newCall(createNote()).execute().close()
            fail("The request went through an instance with a forged status.")
        } catch (expected: IOException) {
            // The call must fail with an IOException while the handler is still sleeping, before
            // the instance has answered.
            assertFalse(answered.get())
        }
        // The request did reach the instance once, so the refusal comes from the status check
        // after sending, not from refusing to send.
        assertEquals(1, relayed.size)
    }
}
