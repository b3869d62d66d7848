/*
 * Turns a manifest text into UpdateInfo in a fixed order. It splits the text into three parts and
 * checks the header's algorithm. Then it picks the candidate keys and checks the signature over
 * the first two parts. Only after that does it decode the payload, check the expiry and compare
 * the version codes. Each refusal throws SecurityException.
 */
package app.sync

import com.telvotra.note.data.model.UpdateInfo
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.Base64
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Checks the signed release manifest, a compact JWS (ES256) whose payload is an AndroidReleaseManifest, against
 * the release key embedded in the app ([RELEASE_KEYS], a JWK set: the maker's key, whose private half only the
 * maker holds), and reads the update it offers to this build. A manifest signed by any other key is refused.
 */
class ManifestVerifier(private val currentVersionCode: Long = CURRENT_VERSION_CODE) {
    /**
     * Unknown payload fields are skipped instead of failing the decode. The header is parsed with
     * the default Json.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun verify(text: String): UpdateInfo {
        // Whitespace around the token is trimmed first. Text with one dot yields two parts and is
        // refused.
        val parts = text.trim().split('.')
        if (parts.size != 3) throw SecurityException("The release manifest is not signed.")
        val header = Json.parseToJsonElement(String(decode(parts[0]))).jsonObject
        if (header.text("alg") != "ES256") throw SecurityException("The release manifest is not signed with ES256.")
        val kid = header.text("kid")
        // With no kid in the header, every key in the set is tried. A kid matching no entry leaves
        // the list empty, so the check below refuses the manifest.
        val keys = Json.parseToJsonElement(String(Base64.getDecoder().decode(RELEASE_KEYS))).jsonArray.map { it.jsonObject }
            .filter { kid == null || it.text("kid") == kid }
        // The signature covers the header and payload exactly as received, in their encoded form,
        // with no re-encoding.
        val signed = "${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII)
        val signature = decode(parts[2])
        if (keys.none { verifies(publicKey(it), signed, signature) }) {
            throw SecurityException("The release manifest is not signed by the release key.")
        }
        @Suppress("UNCHECKED_CAST")
        val manifest = json.decodeFromString(AndroidReleaseManifestSerializer.INSTANCE as kotlinx.serialization.KSerializer<AndroidReleaseManifest>, String(decode(parts[1])))
        if (manifest.expiresAt < System.currentTimeMillis()) throw SecurityException("The release manifest has expired.")
        // The first matching rule wins. With current 26080018, minimum 26070000 and recommended
        // 26090000, the level is "recommended".
        val level = when {
            manifest.minimumVersionCode > currentVersionCode -> "required"
            manifest.recommendedVersionCode > currentVersionCode -> "recommended"
            manifest.versionCode > currentVersionCode -> "optional"
            else -> "none"
        }
        // The notes are picked in order: the device language first, then "en", then any entry, and
        // finally an empty string.
        val notes = (manifest.notes as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() }
        return UpdateInfo(level, manifest.versionCode, manifest.versionName, manifest.url,
            notes[Locale.getDefault().language] ?: notes["en"] ?: notes.values.firstOrNull() ?: "")
    }

    /**
     * Any exception while checking counts as a mismatch. A malformed signature therefore lands at
     * the refusal above.
     */
    private fun verifies(key: PublicKey, signed: ByteArray, signature: ByteArray) = runCatching {
        // This format takes the raw r and s values joined together, the form in which JWS carries
        // ES256 signatures.
        Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initVerify(key)
            update(signed)
            verify(signature)
        }
    }.getOrDefault(false)

    private fun publicKey(jwk: JsonObject): PublicKey {
        val parameters = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
        // The coordinates are read as unsigned. A key missing x or y throws here, and verifies
        // does not catch that exception, because the key is built before verifies is called.
        val point = ECPoint(BigInteger(1, decode(jwk.text("x")!!)), BigInteger(1, decode(jwk.text("y")!!)))
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec::class.java)))
    }

    /**
     * JWS parts use the URL-safe Base64 alphabet.
     */
    private fun decode(part: String) = Base64.getUrlDecoder().decode(part)

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.content

    companion object {
        /** This build (1.26080.18). */
        const val CURRENT_VERSION_CODE = 26080018L

        /** The release key set (base64 of a JWK set), the one UpdateChecker.kt holds inline. */
        const val RELEASE_KEYS = "Ww0KICB7DQogICAgImtpZCI6ICJodHRwczovL2t2LXRvdXl1bm90ZS1lZjFlLnZhdWx0LmF6dXJlLm5ldC9rZXlzL2FuZHJvaWQtcmVsZWFzZS1tYW5pZmVzdC1zaWduaW5nLzAyOWI3MTUzYjliNjQzNGQ5YjBkOTEwN2EwZGY5ZWM0IiwNCiAgICAia3R5IjogIkVDIiwNCiAgICAiY3J2IjogIlAtMjU2IiwNCiAgICAieCI6ICJrUm50clFSNGt6U0lfSDM4aGRCWU1hVnZPQzhQdWFzam1lY1FfQ0h6Mlp3IiwNCiAgICAieSI6ICJ1TmhJbVJ4NjBMSHhLa0dkcHpuLVdjbjFSb2ViM1lvNWJlcVNia2JGUnRRIg0KICB9DQpd"
    }
}
