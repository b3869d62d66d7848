/*
 * Builds a DPoP proof as a compact ES256 JWT. The header embeds the public JWK. The payload holds
 * a random jti, the upper-cased method, the URI without query or fragment, and the issue time,
 * plus the nonce and token hash when present. The DER signature is reshaped into the raw
 * fixed-length form, and the result is the three base64url parts joined by dots.
 */
package app.direct;

import collections.ArrayUtils;

import http.UrlBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import text.JvmStrings;

import com.telvotra.note.data.model.EcJsonWebKeyDto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Locale;
import java.util.UUID;

public final class DpopProofBuilder {

    public static String build(DirectDpopKey keyPair, String method, String uri, String nonceValue, String accessTokenValue, int defaultsMask) {
        String accessToken;
        String nonce;
        // Bit 8 of defaultsMask drops the nonce and bit 16 drops the token. For example, mask 24
        // drops both, while mask 32 keeps both.
        if ((defaultsMask & 8) != 0) {
            nonce = null;
        } else {
            nonce = nonceValue;
        }
        if ((defaultsMask & 16) != 0) {
            accessToken = null;
        } else {
            accessToken = accessTokenValue;
        }
        try {
            // iat is in whole seconds since the epoch.
            long issuedAt = System.currentTimeMillis() / 1000;
            Intrinsics.checkNotNullParameter(uri, "uri");
            byte[] label = DirectCrypto.LABEL;
            EcJsonWebKeyDto publicJwk = keyPair.publicJwk;
            int wellFormed = 1;
            String header = "{\"typ\":\"dpop+jwt\",\"alg\":\"ES256\",\"jwk\":{\"kty\":\"EC\",\"crv\":\"P-256\",\"x\":\"" + publicJwk.xCoordinate + "\",\"y\":\"" + publicJwk.yCoordinate + "\"}}";
            Charset charset = Charsets.UTF_8;
            byte[] bytes = header.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String encodedHeader = DirectCrypto.encodeBase64Url(bytes);
            StringBuilder sb = new StringBuilder();
            if (nonce != null) {
                // The nonce is inserted as given, with no JSON escaping.
                sb.append(",\"nonce\":\"" + nonce + "\"");
            }
            if (accessToken != null) {
                byte[] tokenBytes = accessToken.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(tokenBytes, "getBytes(...)");
                // ath is the base64url SHA-256 of the token's UTF-8 bytes.
                sb.append(",\"ath\":\"" + DirectCrypto.encodeBase64Url(DirectCrypto.sha256(tokenBytes)) + "\"");
            }
            String extraClaims = sb.toString();
            // A UUID string is 36 characters with 4 dashes, so jti is 32 hex characters.
            String jti = JvmStrings.replace(UUID.randomUUID().toString(), "-", "");
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = method.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, uri);
            // htu is the target URI without query and fragment.
            UrlBuilder htuBuilder = urlBuilder.build().newBuilder();
            htuBuilder.encodedQuery = null;
            htuBuilder.encodedFragment = null;
            // The optional nonce and ath claims follow iat, just before the closing brace.
            byte[] payloadBytes = ("{\"jti\":\"" + jti + "\",\"htm\":\"" + upperCase + "\",\"htu\":\"" + htuBuilder.build().url + "\",\"iat\":" + issuedAt + extraClaims + "}").getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");
            String encodedPayload = DirectCrypto.encodeBase64Url(payloadBytes);
            String signingInput = encodedHeader + "." + encodedPayload;
            Charset asciiCharset = StandardCharsets.US_ASCII;
            Intrinsics.checkNotNullExpressionValue(asciiCharset, "US_ASCII");
            // Both parts are base64url text, so ASCII encoding covers every character.
            byte[] signingBytes = signingInput.getBytes(asciiCharset);
            Intrinsics.checkNotNullExpressionValue(signingBytes, "getBytes(...)");
            PrivateKey privateKey = keyPair.privateKey;
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(privateKey);
            signature.update(signingBytes);
            byte[] sign = signature.sign();
            Intrinsics.checkNotNullExpressionValue(sign, "sign(...)");
            // The DER-encoded ECDSA signature is converted to the raw 64-byte r||s form used by JWS.
            if (sign.length < 8 || sign[0] != 48) {
                wellFormed = 0;
            }
            if (wellFormed == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int rTagIndex = 2;
            // If the length byte has its high bit set, its low 7 bits count the length bytes that
            // follow. For example, 0x81 places the r INTEGER tag at index 3 instead of 2.
            if ((sign[1] & 128) != 0) {
                rTagIndex = (sign[1] & Byte.MAX_VALUE) + 2;
            }
            int rLengthIndex = rTagIndex + 1;
            if (sign[rTagIndex] != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int rStart = rTagIndex + 2;
            // For example, with a short-form header and a 33-byte r, rStart is 4 and rEnd is 37,
            // where s's INTEGER tag must sit.
            int rEnd = (sign[rLengthIndex] & 255) + rStart;
            byte[] r = ArrayUtils.copyOfRange(sign, rStart, rEnd);
            int sLengthIndex = rEnd + 1;
            if (sign[rEnd] != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int sStart = rEnd + 2;
            byte[] s = ArrayUtils.copyOfRange(sign, sStart, (sign[sLengthIndex] & 255) + sStart);
            byte[] rawSignature = new byte[64];
            // Each integer is right-aligned into its 32-byte half by keeping at most its last 32
            // bytes. A 33-byte r with a leading zero loses that byte and lands at offset 0, and a
            // 31-byte r lands at offset 1. s goes into the same positions of the second half.
            ArrayUtils.copyInto(ArrayUtils.copyOfRange(r, Math.max(0, r.length - 32), r.length), rawSignature, 32 - Math.min(32, r.length), 0, 0, 12);
            ArrayUtils.copyInto(ArrayUtils.copyOfRange(s, Math.max(0, s.length - 32), s.length), rawSignature, 64 - Math.min(32, s.length), 0, 0, 12);
            // The signature is the 64-byte r followed by s, encoded in base64url.
            return encodedHeader + "." + encodedPayload + "." + DirectCrypto.encodeBase64Url(rawSignature);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
