/*
 * Runs an in-memory OpenID sign-in service whose state sits in concurrent maps shared across
 * requests. The authorize route stores a Grant under a one-time code. The token route removes that
 * code, checks the PKCE verifier and the DPoP proof, and opens a Session under a new refresh token
 * bound to the proof key's thumbprint. Each token response records its access token in
 * accessTokens, which subjectOf reads until it expires. Logout reads the account from a signed id
 * token and drops that account's sessions and access tokens. Any other path goes to accountRoutes.
 */
package signin

import java.net.URLDecoder
import java.net.URLEncoder
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.math.BigInteger
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * Stand-in for the sign-in service, an OpenID provider, in memory on MockWebServer:
 * - `GET /connect/authorize` signs in the account `login_hint` names (else [defaultEmail]) and redirects back
 *   to the redirect URI with a one-time code and the state;
 * - `POST /connect/token` takes the `authorization_code` grant (PKCE S256 checked) and the `refresh_token`
 *   grant; each call carries a DPoP proof whose signature and claims are checked, and the refresh token is
 *   bound to the proof's key. Access tokens are presented as bearer tokens; the id token's `sub` is the
 *   account id the note service uses ([subjectOf]);
 * - `GET /connect/logout` ends the account's sessions and redirects to the post-logout URI.
 * The account service's routes, on the same address, are answered by [accountRoutes] (the note stand-in's
 * dispatcher, which keeps the account table) when one is set, and the id token's `email_verified` claim by
 * [emailVerifiedOf], from the same table.
 */
class SignInServer(
    private val clientId: String,
    private val redirectUri: String,
    private val defaultEmail: String = "reader@example.com",
) {
    private class Grant(val accountId: String, val email: String, val scopes: List<String>, val challenge: String)

    private class Session(val accountId: String, val email: String, val jkt: String)

    private class Issued(val accountId: String, val expiresAtMs: Long)

    private val server = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }
    private val random = SecureRandom()
    private val signingKey = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    private val accountIds = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, Session>()
    private val accessTokens = ConcurrentHashMap<String, Issued>()
    private val proofIds = ConcurrentHashMap.newKeySet<String>()

    /** The scopes this client may be granted, on any refresh of its sessions. */
    private val clientScopes = setOf("openid", "profile", "email", "offline_access", "note.read", "note.write", "account")

    /** Answers the paths this server does not serve: the account service's. */
    @Volatile var accountRoutes: Dispatcher? = null

    /** Whether an account's address is verified, from the account table the note stand-in keeps; without it the id token leaves the claim out. */
    @Volatile var emailVerifiedOf: ((String) -> Boolean)? = null

    fun start(port: Int) = server.start(port)

    fun shutdown() = server.shutdown()

    /** The e-mail address an account signed in with. */
    fun emailOf(accountId: String): String? = accountIds.entries.firstOrNull { it.value == accountId }?.key

    /** The account an unexpired access token was issued to, or null. */
    fun subjectOf(accessToken: String): String? =
        accessTokens[accessToken]?.takeIf { it.expiresAtMs > System.currentTimeMillis() }?.accountId

    private fun answer(request: RecordedRequest): MockResponse = when (request.requestUrl?.encodedPath) {
        "/connect/authorize" -> authorize(request.requestUrl!!)
        "/connect/token" -> token(request)
        "/connect/logout" -> logout(request.requestUrl!!)
        else -> accountRoutes?.dispatch(request) ?: MockResponse().setResponseCode(404)
    }

    private fun authorize(url: HttpUrl): MockResponse {
        if (url.queryParameter("client_id") != clientId || url.queryParameter("redirect_uri") != redirectUri) {
            return MockResponse().setResponseCode(400).setBody("Unknown client or redirect URI.")
        }
        val state = url.queryParameter("state")
        val challenge = url.queryParameter("code_challenge")
        val error = when {
            url.queryParameter("response_type") != "code" -> "unsupported_response_type"
            challenge == null || url.queryParameter("code_challenge_method") != "S256" -> "invalid_request"
            else -> null
        }
        if (error != null) return redirect(redirectUri, "error" to error, "state" to state)
        // The hinted or default account is signed in at once, with no credential asked for, unlike
        // a real OpenID provider, which authenticates the user before it issues a code.
        val email = url.queryParameter("login_hint") ?: defaultEmail
        val accountId = accountIds.getOrPut(email) { UUID.randomUUID().toString() }
        val scopes = url.queryParameter("scope").orEmpty().split(' ').filter { it.isNotEmpty() }
        val code = newSecret()
        codes[code] = Grant(accountId, email, scopes, challenge!!)
        return redirect(redirectUri, "code" to code, "state" to state)
    }

    private fun token(request: RecordedRequest): MockResponse {
        val form = request.body.readUtf8().split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        // The proof names the URL the app called: this server as the Host header gives it.
        val jkt = checkProof(request.getHeader("DPoP"), request.method, "http://${request.getHeader("Host")}/connect/token")
            ?: return error("invalid_dpop_proof", "The DPoP proof is missing or invalid.")
        if (form["client_id"] != clientId) return error("invalid_client", "Unknown client.")
        return when (form["grant_type"]) {
            "authorization_code" -> {
                val grant = form["code"]?.let { codes.remove(it) }
                    ?: return error("invalid_grant", "The code is unknown or used.")
                if (form["redirect_uri"] != redirectUri || form["code_verifier"]?.let(::challengeOf) != grant.challenge) {
                    return error("invalid_grant", "The code verifier or redirect URI does not match.")
                }
                val refreshToken = newSecret().also { refreshTokens[it] = Session(grant.accountId, grant.email, jkt) }
                tokens(grant.accountId, grant.email, grant.scopes, refreshToken)
            }
            "refresh_token" -> {
                val session = form["refresh_token"]?.let { refreshTokens[it] }
                    ?: return error("invalid_grant", "The refresh token is unknown or revoked.")
                if (session.jkt != jkt) return error("invalid_grant", "The refresh token is bound to another key.")
                // When scope is omitted, this stub grants an empty scope list, unlike OAuth 2.0,
                // where an omitted scope means the scopes originally granted.
                val scopes = form["scope"].orEmpty().split(' ').filter { it.isNotEmpty() }
                // Requested scopes are checked against the client's whole set, not against the
                // session's original grant, which Session does not keep; OAuth 2.0 forbids a
                // refresh from asking for more than the original grant.
                if (!clientScopes.containsAll(scopes)) return error("invalid_scope", "A scope is not granted to this client.")
                tokens(session.accountId, session.email, scopes, null)
            }
            else -> error("unsupported_grant_type", "Only authorization_code and refresh_token are served.")
        }
    }

    private fun logout(url: HttpUrl): MockResponse {
        val accountId = url.queryParameter("id_token_hint")?.let { hint ->
            hint.split('.').takeIf { it.size == 3 && verify(signingKey.public, it) }
                ?.let { Json.parseToJsonElement(decode(it[1])).jsonObject["sub"]?.jsonPrimitive?.content }
        }
        if (accountId != null) {
            refreshTokens.values.removeIf { it.accountId == accountId }
            accessTokens.values.removeIf { it.accountId == accountId }
        }
        val back = url.queryParameter("post_logout_redirect_uri")
        return if (back != null) redirect(back) else MockResponse().setBody("Signed out.")
    }

    private fun tokens(accountId: String, email: String, scopes: List<String>, refreshToken: String?): MockResponse {
        val now = System.currentTimeMillis()
        val accessToken = newSecret().also { accessTokens[it] = Issued(accountId, now + LIFETIME_SECONDS * 1000) }
        val idClaims = buildJsonObject {
            put("iss", server.url("/").toString().trimEnd('/'))
            put("sub", accountId)
            put("aud", clientId)
            put("iat", now / 1000)
            put("exp", now / 1000 + LIFETIME_SECONDS)
            put("email", email)
            put("name", email.substringBefore('@'))
            emailVerifiedOf?.let { put("email_verified", it(accountId)) }
        }
        val body = buildJsonObject {
            put("access_token", accessToken)
            put("token_type", "Bearer")
            put("expires_in", LIFETIME_SECONDS)
            put("scope", scopes.joinToString(" "))
            put("id_token", sign(idClaims))
            if (refreshToken != null) put("refresh_token", refreshToken)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    /** The thumbprint of the proof's key when the proof is a valid ES256 DPoP JWT for this request. */
    private fun checkProof(proof: String?, method: String?, htu: String): String? {
        val parts = proof?.split('.')?.takeIf { it.size == 3 } ?: return null
        return runCatching {
            val header = Json.parseToJsonElement(decode(parts[0])).jsonObject
            val jwk = header["jwk"]!!.jsonObject
            val x = jwk["x"]!!.jsonPrimitive.content
            val y = jwk["y"]!!.jsonPrimitive.content
            val claims = Json.parseToJsonElement(decode(parts[1])).jsonObject
            val fresh = Math.abs(System.currentTimeMillis() / 1000 - claims["iat"]!!.jsonPrimitive.long) <= 300
            val valid = header.text("typ") == "dpop+jwt" && header.text("alg") == "ES256" &&
                jwk.text("kty") == "EC" && jwk.text("crv") == "P-256" && verify(publicKey(x, y), parts) &&
                claims.text("htm") == method && claims.text("htu") == htu && fresh &&
                proofIds.add(claims.text("jti") ?: return null)
            if (valid) encode(sha256("""{"crv":"P-256","kty":"EC","x":"$x","y":"$y"}""".toByteArray())) else null
        }.getOrNull()
    }

    private fun sign(claims: JsonObject): String {
        val input = encode("""{"alg":"ES256","typ":"JWT"}""".toByteArray()) + "." + encode(claims.toString().toByteArray())
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initSign(signingKey.private)
            update(input.toByteArray(Charsets.US_ASCII))
            sign()
        }
        return input + "." + encode(signature)
    }

    private fun verify(key: java.security.PublicKey, parts: List<String>): Boolean =
        Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initVerify(key)
            update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
            verify(Base64.getUrlDecoder().decode(parts[2]))
        }

    private fun publicKey(x: String, y: String): java.security.PublicKey {
        val parameters = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
        val point = ECPoint(BigInteger(1, Base64.getUrlDecoder().decode(x)), BigInteger(1, Base64.getUrlDecoder().decode(y)))
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec::class.java)))
    }

    private fun redirect(target: String, vararg params: Pair<String, String?>): MockResponse {
        val query = params.filter { it.second != null }
            .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        return MockResponse().setResponseCode(302).setHeader("Location", if (query.isEmpty()) target else "$target?$query")
    }

    private fun error(code: String, description: String) = MockResponse().setResponseCode(400)
        .setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("error", code); put("error_description", description) }.toString())

    private fun challengeOf(verifier: String) = encode(sha256(verifier.toByteArray(Charsets.US_ASCII)))

    private fun newSecret() = encode(ByteArray(32).also(random::nextBytes))

    private fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.content

    private companion object {
        const val LIFETIME_SECONDS = 900L

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

        fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        fun decode(part: String) = String(Base64.getUrlDecoder().decode(part), Charsets.UTF_8)
    }
}
