package direct

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** P-256 keys, ES256 tokens and the Direct session's key schedule and records, for the Direct stand-ins (JDK only). */
internal object Es256 {
    fun newKeyPair(): KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    fun decode(text: String): ByteArray = Base64.getUrlDecoder().decode(text)

    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    /** The public JWK {kty, crv, x, y}. */
    fun jwk(key: PublicKey): JsonObject {
        val point = (key as ECPublicKey).w
        return buildJsonObject {
            put("kty", "EC")
            put("crv", "P-256")
            put("x", encode(fixed32(point.affineX)))
            put("y", encode(fixed32(point.affineY)))
        }
    }

    /** The key of a JWK, which must be an EC P-256 one. */
    fun publicKey(jwk: JsonObject): PublicKey {
        require(jwk.text("kty") == "EC" && jwk.text("crv") == "P-256") { "Not a P-256 key." }
        val parameters = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
        val point = ECPoint(BigInteger(1, decode(jwk.text("x")!!)), BigInteger(1, decode(jwk.text("y")!!)))
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec::class.java)))
    }

    /** The canonical JWK bytes (RFC 7638 member order) and their SHA-256 thumbprint. */
    fun canonical(jwk: JsonObject) = """{"crv":"P-256","kty":"EC","x":"${jwk.text("x")}","y":"${jwk.text("y")}"}""".toByteArray()

    /**
     * The thumbprint always hashes "crv":"P-256" and "kty":"EC" as fixed text, with only x and y
     * taken from the jwk, whatever kty and crv the jwk holds, whereas RFC 7638 takes those members
     * from the key itself.
     */
    fun thumbprint(jwk: JsonObject) = encode(sha256(canonical(jwk)))

    /** A raw r‖s ECDSA P-256 SHA-256 signature. */
    fun sign(key: PrivateKey, bytes: ByteArray): ByteArray =
        Signature.getInstance("SHA256withECDSAinP1363Format").run { initSign(key); update(bytes); sign() }

    fun verify(key: PublicKey, bytes: ByteArray, signature: ByteArray): Boolean =
        Signature.getInstance("SHA256withECDSAinP1363Format").run { initVerify(key); update(bytes); verify(signature) }

    /** A compact ES256 JWS. */
    fun jws(header: JsonObject, claims: JsonObject, key: PrivateKey): String {
        val input = encode(header.toString().toByteArray()) + "." + encode(claims.toString().toByteArray())
        return input + "." + encode(sign(key, input.toByteArray(Charsets.US_ASCII)))
    }

    /** The header and claims of a compact JWS whose signature [key] verifies (with [key] null: the header's jwk). */
    fun openJws(token: String, key: PublicKey?): Pair<JsonObject, JsonObject>? = runCatching {
        // The header's alg is never read, so every token is checked as an ES256 signature, whereas
        // RFC 7515 has the verifier take the algorithm from alg and refuse one it does not
        // support.
        val parts = token.split('.').also { require(it.size == 3) }
        val header = Json.parseToJsonElement(String(decode(parts[0]))).jsonObject
        val verifier = key ?: publicKey(header["jwk"]!!.jsonObject)
        require(verify(verifier, "${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII), decode(parts[2])))
        header to Json.parseToJsonElement(String(decode(parts[1]))).jsonObject
    }.getOrNull()

    fun ecdh(key: PrivateKey, peer: PublicKey): ByteArray =
        KeyAgreement.getInstance("ECDH").run { init(key); doPhase(peer, true); generateSecret() }

    /** HKDF-SHA256 (RFC 5869) with the info "touyunote-direct/v2/" + [label]. */
    fun hkdf(ikm: ByteArray, salt: ByteArray, label: String, length: Int): ByteArray {
        val prk = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(salt, "HmacSHA256")); doFinal(ikm) }
        val info = "touyunote-direct/v2/$label".toByteArray(Charsets.US_ASCII)
        var block = ByteArray(0)
        val out = java.io.ByteArrayOutputStream()
        var counter = 1
        while (out.size() < length) {
            block = Mac.getInstance("HmacSHA256").run {
                init(SecretKeySpec(prk, "HmacSHA256")); update(block); update(info); update(counter++.toByte()); doFinal()
            }
            out.write(block)
        }
        return out.toByteArray().copyOf(length)
    }

    /** AES-256-GCM under [key] with the nonce [base] whose last eight bytes are XORed with [sequence]. */
    fun seal(encrypt: Boolean, key: ByteArray, base: ByteArray, sequence: Long, data: ByteArray, aad: ByteArray): ByteArray {
        val nonce = base.copyOf()
        val counter = ByteBuffer.allocate(8).putLong(sequence).array()
        for (i in 0 until 8) nonce[nonce.size - 8 + i] = (nonce[nonce.size - 8 + i].toInt() xor counter[i].toInt()).toByte()
        return Cipher.getInstance("AES/GCM/NoPadding").run {
            init(if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            updateAAD(aad)
            doFinal(data)
        }
    }

    fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.content

    private fun fixed32(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return if (bytes.size >= 32) bytes.copyOfRange(bytes.size - 32, bytes.size) else ByteArray(32 - bytes.size) + bytes
    }
}
