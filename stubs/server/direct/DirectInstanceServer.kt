package direct

import app.direct.DirectDefaults
import app.sync.Markers
import direct.Es256.text
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.security.auth.x500.X500Principal
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.x509.X509V3CertificateGenerator

/**
 * Stand-in for a self-hosted Direct instance, on MockWebServer over TLS at 127.0.0.1 (its hostname carries the
 * port). `GET /.well-known/touyu-direct/v2/session` upgrades to a WebSocket that speaks the app's Direct protocol:
 * the signed server hello, the key schedule from both ECDH agreements, the client's encrypted authentication (a
 * Direct access token [controlPlaneKey] signed for this instance, bound by a DPoP proof to the session's nonce),
 * then one encrypted request, which goes to [notes] as a plain note-service request, and its encrypted answer.
 * `GET` [DirectDefaults.DATA_ENDPOINT] answers [Markers.DATA_SERVICE]. The certificate is trusted through the JVM
 * trust store: [trustItsCertificate].
 */
class DirectInstanceServer(private val controlPlaneKey: PublicKey, private val notes: Dispatcher) {
    val id = UUID.randomUUID().toString()
    val displayName = "Home instance"
    /** What the control plane lists it as ("ready", "starting" ...). */
    var status = "ready"
    val epoch = 1L
    val keyVersion = 1
    val signingKeyId = "signing-1"
    val agreementKeyId = "agreement-1"
    private val signing = Es256.newKeyPair()
    private val agreement = Es256.newKeyPair()
    val signingKey: PublicKey get() = signing.public
    val agreementKey: PublicKey get() = agreement.public

    private val server = MockWebServer().also {
        it.useHttps(Tls.context.socketFactory, false)
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.requestUrl?.encodedPath) {
                SESSION_PATH -> MockResponse().withWebSocketUpgrade(Session())
                DirectDefaults.DATA_ENDPOINT -> MockResponse().setBody(Markers.DATA_SERVICE)
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    val hostname get() = "127.0.0.1:${server.port}"
    val baseUrl get() = "https://$hostname"

    fun start() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    fun shutdown() = server.shutdown()

    /** One session: its frames wait in a queue for the thread that runs the exchange. */
    private inner class Session : WebSocketListener() {
        private val frames = LinkedBlockingQueue<String>()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Thread { runCatching { serve(webSocket) }.onFailure { webSocket.close(1008, "Direct session refused.") } }
                .apply { isDaemon = true }.start()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames.put(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            frames.put(CLOSED)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            frames.put(CLOSED)
        }

        private fun next(): JsonObject {
            val frame = frames.poll(30, TimeUnit.SECONDS)
            check(frame != null && frame != CLOSED) { "The session ended." }
            return Json.parseToJsonElement(frame).jsonObject
        }

        private fun serve(socket: WebSocket) {
            val hello = next()
            check(hello["version"]!!.jsonPrimitive.int == 2 && hello.text("instanceId") == id &&
                hello["instanceEpoch"]!!.jsonPrimitive.long == epoch && hello.text("hostname").equals(hostname, true) &&
                hello["nasKeyVersion"]!!.jsonPrimitive.int == keyVersion)
            val clientJwk = hello["clientEphemeralKey"]!!.jsonObject
            val clientKey = Es256.publicKey(clientJwk)
            val ephemeral = Es256.newKeyPair()
            val serverNonce = ByteArray(32).also(SecureRandom()::nextBytes)
            val transcript = framed(
                "touyunote-direct/v2".toByteArray(), int(2), "none-web-compatible".toByteArray(), uuid(id),
                ByteBuffer.allocate(8).putLong(epoch).array(), hostname.lowercase().toByteArray(), int(keyVersion),
                Es256.canonical(clientJwk), Es256.decode(hello.text("clientNonce")!!),
                Es256.canonical(Es256.jwk(ephemeral.public)), serverNonce, signingKeyId.toByteArray(),
            )
            socket.send(buildJsonObject {
                put("version", 2)
                put("serverEphemeralKey", Es256.jwk(ephemeral.public))
                put("serverNonce", Es256.encode(serverNonce))
                put("signingKeyId", signingKeyId)
                put("signature", Es256.encode(Es256.sign(signing.private, transcript)))
            }.toString())

            val secret = Es256.ecdh(agreement.private, clientKey) + Es256.ecdh(ephemeral.private, clientKey)
            val th = Es256.sha256(transcript)
            fun key(label: String, length: Int = 32) = Es256.hkdf(secret, th, label, length)
            val handshakeC2s = key("handshake/c2s")
            val handshakeS2c = key("handshake/s2c")
            val auth = Json.parseToJsonElement(String(Es256.seal(false, handshakeC2s, Es256.sha256(handshakeC2s).copyOf(12), 0,
                Es256.decode(next().text("ciphertext")!!), th))).jsonObject
            val subject = auth.text("subject")!!
            val jti = auth.text("jti")!!
            val jkt = auth.text("jkt")!!
            check(authenticated(auth, Es256.encode(th), Es256.encode(serverNonce))) { "Direct authentication refused." }

            val sessionId = UUID.randomUUID().toString()
            val binding = transcript + subject.toByteArray() + jti.toByteArray() + jkt.toByteArray()
            val accepted = buildJsonObject {
                put("sessionId", sessionId)
                put("expiresAt", Date(System.currentTimeMillis() + 300_000).toInstant().toString())
                put("recordCiphertextLimit", CHUNK * 2)
                put("chunkPlaintextLimit", CHUNK)
                put("transcriptHash", Es256.encode(Es256.sha256(binding)))
                put("nasSignature", Es256.encode(Es256.sign(signing.private, binding)))
            }
            val sealed = Es256.seal(true, handshakeS2c, Es256.sha256(handshakeS2c).copyOf(12), 0, accepted.toString().toByteArray(), th)
            socket.send(buildJsonObject { put("ciphertext", Es256.encode(sealed)) }.toString())

            val c2s = key("application/c2s/key") to key("application/c2s/nonce", 12)
            val s2c = key("application/s2c/key") to key("application/s2c/nonce", 12)
            val headRecord = next()
            val requestId = headRecord.text("requestId")!!
            fun open(record: JsonObject, type: Int, sequence: Long): JsonObject {
                check(record.text("sessionId") == sessionId && record.text("requestId") == requestId &&
                    record["type"]!!.jsonPrimitive.int == type && record["sequence"]!!.jsonPrimitive.long == sequence)
                val plain = Es256.seal(false, c2s.first, c2s.second, sequence, Es256.decode(record.text("ciphertext")!!),
                    aad(type, sequence, sessionId, requestId))
                return Json.parseToJsonElement(String(plain)).jsonObject
            }
            fun send(type: Int, sequence: Long, message: JsonObject) = socket.send(buildJsonObject {
                put("sessionId", sessionId)
                put("sequence", sequence)
                put("type", type)
                put("requestId", requestId)
                put("ciphertext", Es256.encode(Es256.seal(true, s2c.first, s2c.second, sequence, message.toString().toByteArray(),
                    aad(type, sequence, sessionId, requestId))))
            }.toString())

            val head = open(headRecord, 1, 1)
            val body = Buffer()
            var sequence = 2L
            while (body.size < head["bodyLength"]!!.jsonPrimitive.long) {
                body.write(Es256.decode(open(next(), 2, sequence++).text("data")!!))
            }
            val headers = head["headers"]!!.jsonObject.mapValues { it.value.jsonPrimitive.content }
            val answer = Socket().use { local ->
                // The note service sees the request as if it came to it directly, on this machine.
                local.bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0))
                notes.dispatch(RecordedRequest("${head.text("method")} ${head.text("target")} HTTP/1.1", headers.toHeaders(),
                    emptyList(), body.size, body, 0, local))
            }
            val answerBody = answer.getBody()?.readByteArray() ?: ByteArray(0)
            val answerHeaders = answer.headers.names().associateWith { answer.headers[it]!! }
            send(3, 1, buildJsonObject {
                put("status", answer.status.split(' ')[1].toInt())
                put("headers", JsonObject(answerHeaders.mapValues { JsonPrimitive(it.value) }))
                put("contentLength", answerBody.size)
            })
            val chunks = answerBody.toList().chunked(CHUNK).ifEmpty { listOf(emptyList()) }
            chunks.forEachIndexed { index, chunk ->
                send(4, 2L + index, buildJsonObject {
                    put("index", index)
                    put("data", Es256.encode(chunk.toByteArray()))
                    put("fin", index == chunks.lastIndex)
                })
            }
        }

        /** The client's authentication: its token, signed by the control plane for this instance, and its DPoP proof. */
        private fun authenticated(auth: JsonObject, transcriptHash: String, serverNonce: String): Boolean {
            val accessToken = auth.text("accessToken")!!
            val (_, token) = Es256.openJws(accessToken, controlPlaneKey) ?: return false
            val (header, proof) = Es256.openJws(auth.text("dpopProof")!!, null) ?: return false
            val jkt = auth.text("jkt")
            return auth.text("transcriptHash") == transcriptHash &&
                token.text("sub") == auth.text("subject") && token.text("jti") == auth.text("jti") &&
                token.text("instance_id") == id && token["cnf"]?.jsonObject?.text("jkt") == jkt &&
                token["exp"]!!.jsonPrimitive.long > System.currentTimeMillis() / 1000 &&
                auth.text("grant") == token.text("scope") && token.text("scope")!!.split(' ').contains("note.read") &&
                header.text("typ") == "dpop+jwt" && Es256.thumbprint(header["jwk"]!!.jsonObject) == jkt &&
                proof.text("htm") == "GET" && proof.text("htu") == "https://$hostname$SESSION_PATH" &&
                proof.text("nonce") == serverNonce && proof.text("ath") == Es256.encode(Es256.sha256(accessToken.toByteArray()))
        }
    }

    /** The TLS identity every instance stand-in of this run serves, a self-signed certificate for 127.0.0.1. */
    private object Tls {
        val keyPair = Es256.newKeyPair()
        val certificate: X509Certificate = X509V3CertificateGenerator().run {
            setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()))
            setIssuerDN(X500Principal("CN=Direct instance stand-in"))
            setSubjectDN(X500Principal("CN=Direct instance stand-in"))
            setNotBefore(Date(System.currentTimeMillis() - 3_600_000))
            setNotAfter(Date(System.currentTimeMillis() + 86_400_000))
            setPublicKey(keyPair.public)
            setSignatureAlgorithm("SHA256withECDSA")
            addExtension(Extension.subjectAlternativeName, false, GeneralNames(GeneralName(GeneralName.iPAddress, "127.0.0.1")))
            CertificateFactory.getInstance("X.509").generateCertificate(generate(keyPair.private).encoded.inputStream()) as X509Certificate
        }
        val context: SSLContext = SSLContext.getInstance("TLS").apply {
            val store = KeyStore.getInstance("PKCS12").apply {
                load(null)
                setKeyEntry("instance", keyPair.private, PASSWORD, arrayOf(certificate))
            }
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, PASSWORD) }.keyManagers, null, null)
        }
    }

    companion object {
        const val SESSION_PATH = "/.well-known/touyu-direct/v2/session"
        private const val CHUNK = 262144
        private const val CLOSED = ""
        private val PASSWORD = "direct-stand-in".toCharArray()

        /** Writes a trust store holding the instances' certificate and points the JVM's default trust at it. */
        fun trustItsCertificate() {
            val file = File.createTempFile("direct-instance-trust", ".p12").apply { deleteOnExit() }
            KeyStore.getInstance("PKCS12").apply {
                load(null)
                setCertificateEntry("direct-instance", Tls.certificate)
                file.outputStream().use { store(it, PASSWORD) }
            }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
        }

        private fun int(value: Int) = ByteBuffer.allocate(4).putInt(value).array()

        private fun uuid(text: String) = UUID.fromString(text).let {
            ByteBuffer.allocate(16).putLong(it.mostSignificantBits).putLong(it.leastSignificantBits).array()
        }

        /** Each part after its four-byte length. */
        private fun framed(vararg parts: ByteArray) = parts.fold(ByteArray(0)) { all, part -> all + int(part.size) + part }

        /** The record's associated data: 2, session id, sequence, type, request id. */
        private fun aad(type: Int, sequence: Long, sessionId: String, requestId: String) =
            byteArrayOf(2) + uuid(sessionId) + ByteBuffer.allocate(8).putLong(sequence).array() + byteArrayOf(type.toByte()) + uuid(requestId)
    }
}
