package direct

import direct.Es256.text
import java.security.KeyPair
import java.security.PublicKey
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the Direct control plane, in memory on MockWebServer (plain http, at the address of the string
 * direct_base_url). Each call but the keys' carries the account's note token as a bearer token; [accountOf] tells
 * whose it is (the note service's accounts, the sign-in's `sub`).
 * - `GET direct/instances`: the account's registered instances;
 * - `POST direct/token/nonce`: a one-time nonce for a DPoP key;
 * - `POST direct/token`: exchanges the note token, under a DPoP proof carrying that nonce, for a Direct access token
 *   (an ES256 JWT whose `sub` is the account id, bound to the proof's key) for one of the account's instances;
 * - `GET direct/instances/{id}/status`: the instance's epoch and its status token, an ES256 JWS signed with the
 *   status key;
 * - `GET direct/status-jwks`: the status key.
 */
class DirectControlPlane(private val accountOf: (String) -> String?) {
    private class Registration(val instance: DirectInstanceServer, val ownerId: String, val statusSigner: KeyPair)

    /** Signs the Direct access tokens; the instances verify them with [tokenKey]. */
    private val tokenSigner = Es256.newKeyPair()
    val tokenKey: PublicKey get() = tokenSigner.public

    /** The status key, published under [STATUS_KID]. */
    val statusKey: KeyPair = Es256.newKeyPair()

    private val registrations = CopyOnWriteArrayList<Registration>()
    private val nonces = ConcurrentHashMap<String, String>()
    private val proofIds = ConcurrentHashMap.newKeySet<String>()

    private val server = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    fun start(port: Int) = server.start(port)

    fun shutdown() = server.shutdown()

    /** Assigns [instance] to the account [ownerId]; its status tokens are signed by [statusSigner]. */
    fun register(instance: DirectInstanceServer, ownerId: String, statusSigner: KeyPair = statusKey) {
        registrations += Registration(instance, ownerId, statusSigner)
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (path == "/direct/status-jwks") return json(buildJsonObject { putJsonArray("keys") { add(statusJwk()) } })
        val accountId = request.getHeader("Authorization")?.removePrefix("Bearer ")?.let(accountOf)
            ?: return MockResponse().setResponseCode(401)
        val owned = registrations.filter { it.ownerId == accountId }
        return when {
            path == "/direct/instances" && request.method == "GET" -> json(buildJsonArray { owned.forEach { add(describe(it)) } })
            path == "/direct/token/nonce" && request.method == "POST" -> {
                val jkt = body(request).text("dpopJkt") ?: return MockResponse().setResponseCode(400)
                val nonce = Es256.encode(UUID.randomUUID().toString().toByteArray()).also { nonces[it] = jkt }
                json(buildJsonObject { put("nonce", nonce) })
            }
            path == "/direct/token" && request.method == "POST" -> exchange(request, owned)
            path.startsWith("/direct/instances/") && path.endsWith("/status") -> {
                val id = path.removePrefix("/direct/instances/").removeSuffix("/status")
                val registration = owned.find { it.instance.id == id } ?: return MockResponse().setResponseCode(404)
                json(buildJsonObject {
                    put("epoch", registration.instance.epoch)
                    put("active", true)
                    put("instanceStatus", statusToken(registration))
                })
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun exchange(request: RecordedRequest, owned: List<Registration>): MockResponse {
        val noteToken = request.getHeader("Authorization")!!.removePrefix("Bearer ")
        val body = body(request)
        val registration = owned.find { it.instance.id == body.text("instanceId") }
            ?: return MockResponse().setResponseCode(403)
        val scopes = body["scopes"]!!.jsonArray.map { it.jsonPrimitive.content }
        val jkt = body.text("dpopJkt")
        val (header, proof) = request.getHeader("DPoP")?.let { Es256.openJws(it, null) } ?: return MockResponse().setResponseCode(401)
        val valid = header.text("typ") == "dpop+jwt" && header.text("alg") == "ES256" &&
            Es256.thumbprint(header["jwk"]!!.jsonObject) == jkt &&
            proof.text("htm") == "POST" && proof.text("htu") == "http://${request.getHeader("Host")}/direct/token" &&
            proof.text("nonce")?.let { nonces.remove(it) } == jkt &&
            proof.text("ath") == Es256.encode(Es256.sha256(noteToken.toByteArray())) &&
            Math.abs(now() - proof["iat"]!!.jsonPrimitive.long) <= 300 && proofIds.add(proof.text("jti") ?: "")
        if (!valid || !listOf("note.read", "note.write").containsAll(scopes)) return MockResponse().setResponseCode(401)
        val scope = scopes.joinToString(" ")
        val claims = buildJsonObject {
            put("iss", server.url("/").toString())
            put("sub", registration.ownerId)
            put("aud", registration.instance.id)
            put("instance_id", registration.instance.id)
            put("jti", UUID.randomUUID().toString())
            put("scope", scope)
            putJsonObject("cnf") { put("jkt", jkt) }
            put("iat", now())
            put("exp", now() + LIFETIME_SECONDS)
        }
        val accessToken = Es256.jws(buildJsonObject { put("alg", "ES256"); put("typ", "at+jwt") }, claims, tokenSigner.private)
        return json(buildJsonObject {
            put("accessToken", accessToken)
            put("tokenType", "DPoP")
            put("expiresIn", LIFETIME_SECONDS)
            put("scope", scope)
            put("instanceStatus", statusToken(registration))
        })
    }

    /** The instance as discovery lists it. */
    private fun describe(registration: Registration) = registration.instance.let { instance ->
        buildJsonObject {
            put("id", instance.id)
            put("displayName", instance.displayName)
            put("hostname", instance.hostname)
            put("baseUrl", instance.baseUrl)
            put("status", instance.status)
            putJsonArray("verifiedAddressFamilies") { add(JsonPrimitive("ipv4")) }
            put("updatedAt", "2026-01-01T00:00:00Z")
            put("epoch", instance.epoch)
            put("protocolVersion", 2)
            putJsonObject("identity") {
                put("keyVersion", instance.keyVersion)
                put("signingKeyId", instance.signingKeyId)
                put("signingKey", Es256.jwk(instance.signingKey))
                put("agreementKeyId", instance.agreementKeyId)
                put("agreementKey", Es256.jwk(instance.agreementKey))
            }
            put("instanceStatus", statusToken(registration))
        }
    }

    private fun statusToken(registration: Registration): String {
        val instance = registration.instance
        val claims = buildJsonObject {
            put("instance_id", instance.id)
            put("owner_sub", registration.ownerId)
            put("hostname", instance.hostname)
            put("instance_epoch", instance.epoch)
            put("active", true)
            put("iat", now())
            put("exp", now() + LIFETIME_SECONDS)
            put("signing_jkt", Es256.thumbprint(Es256.jwk(instance.signingKey)))
            put("agreement_jkt", Es256.thumbprint(Es256.jwk(instance.agreementKey)))
        }
        val header = buildJsonObject { put("alg", "ES256"); put("typ", "examplenote-direct-status+jwt"); put("kid", STATUS_KID) }
        return Es256.jws(header, claims, registration.statusSigner.private)
    }

    private fun statusJwk() = JsonObject(mapOf("kid" to JsonPrimitive(STATUS_KID)) + Es256.jwk(statusKey.public))

    private fun body(request: RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8()).jsonObject

    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun now() = System.currentTimeMillis() / 1000

    private companion object {
        const val STATUS_KID = "status-1"
        const val LIFETIME_SECONDS = 300L
    }
}
