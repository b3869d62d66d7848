package app.direct

import kotlinx.serialization.Serializable

// The messages of the Direct session (handshake authentication and request relay) and of the token exchange.

/** The client's authentication, sent encrypted under the handshake key once the server hello is verified. */
@Serializable
class DirectAuthRequest(
    val accessToken: String,
    val dpopProof: String,
    val subject: String,
    val jti: String,
    val jkt: String,
    val grant: String,
    val transcriptHash: String,
)

/**
 * The JSON key is ciphertext, so renaming the property changes what is sent.
 */
@Serializable
class EncryptedAuth(val ciphertext: String)

/**
 * This has the same one-field shape and key as EncryptedAuth; renaming the property breaks
 * decoding.
 */
@Serializable
class EncryptedAuthResponse(@JvmField val ciphertext: String)

/** The relayed request's method, path with query, headers and body length (record type 1). */
@Serializable
class RequestHead(val method: String, val target: String, val headers: Map<String, String>, val bodyLength: Long)

/** The relayed response's status, headers and length when known (record type 3). */
@Serializable
class ResponseHead(@JvmField val status: Int, @JvmField val headers: Map<String, String>, @JvmField val contentLength: Long? = null)

/** One piece of a body, base64url, in order from index 0; the last has fin set (record types 2 and 4). */
@Serializable
class BodyChunk(@JvmField val index: Int, @JvmField val data: String, @JvmField val fin: Boolean)

/** The body of the control plane's token exchange for one instance. */
@Serializable
class TokenExchangeRequest(val instanceId: String, val scopes: List<String>, val dpopJkt: String)
