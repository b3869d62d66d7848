/*
 * Static, stateless helpers for an encrypted record protocol on the P-256 curve: converting public
 * keys to and from JWK form, ECDH agreement, HKDF-SHA256 expansion, AES-GCM sealing of numbered
 * records, and checking raw ECDSA signatures. The byte encoders are fixed-width and big-endian, so
 * both ends build identical AAD, nonce and key bytes from the same inputs. Decryption succeeds
 * only when it gets the same key, nonce base, sequence number and AAD bytes that encryption used;
 * buildAad and deriveNonce are what bind a record's session, sequence, type and request to its
 * ciphertext. Checked exceptions in verifySignature and sha256 escape unchecked through
 * sneakyThrow.
 */
package app.direct;

import com.telvotra.note.data.model.EcJsonWebKeyDto;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class DirectCrypto {
    /**
     * These are the same characters that hkdfSha256 puts before every info string, but hkdfSha256
     * builds that prefix from its own literal plus a slash, so changing one does not change the
     * other.
     */
    public static final byte[] LABEL = "touyunote-direct/v2".getBytes(StandardCharsets.US_ASCII);

    /**
     * Encodes bytes as unpadded Base64URL.
     */
    public static String encodeBase64Url(byte[] bytes) {
        // The URL alphabet uses '-' and '_' in place of '+' and '/', and no '=' padding is added;
        // 32 bytes, for example, encode to 43 characters.
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        P2.j_2.d(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Decodes unpadded Base64URL.
     */
    public static byte[] decodeBase64Url(String value) {
        P2.j_2.e(value, "value");
        // Java's URL decoder accepts input with or without '=' padding and throws
        // IllegalArgumentException on characters outside the URL alphabet.
        byte[] decoded = Base64.getUrlDecoder().decode(value);
        P2.j_2.d(decoded, "decode(...)");
        return decoded;
    }

    /**
     * Encodes the public JWK with its members in canonical order.
     */
    public static byte[] toJwkBytes(EcJsonWebKeyDto jwk) {
        // Members come in lexicographic order with no whitespace, so keys with equal coordinates
        // always give identical bytes; crv and kty are literals, so the keyType and curve fields
        // of jwk are not read here.
        String serialized = C.j_2.o(new StringBuilder("{\"crv\":\"P-256\",\"kty\":\"EC\",\"x\":\"").append(jwk.xCoordinate)
                .append("\",\"y\":\""), jwk.yCoordinate, "\"}");
        byte[] bytes = serialized.getBytes(X2.a_2.a);
        P2.j_2.d(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Converts values to protocol big-endian byte representation.
     */
    public static byte[] intToBytes(int i) {
        // ByteBuffer is big-endian by default, so intToBytes(1) gives 00 00 00 01.
        byte[] array = ByteBuffer.allocate(4).putInt(i).array();
        P2.j_2.d(array, "array(...)");
        return array;
    }

    /**
     * Converts values to protocol big-endian byte representation.
     */
    public static byte[] longToBytes(long value) {
        byte[] array = ByteBuffer.allocate(8).putLong(value).array();
        P2.j_2.d(array, "array(...)");
        return array;
    }

    public static byte[] uuidToBytes(UUID uuid) {
        ByteBuffer allocate = ByteBuffer.allocate(16);
        // The most significant half comes first, so the 16 bytes follow the order of the UUID's
        // hex text.
        allocate.putLong(uuid.getMostSignificantBits());
        allocate.putLong(uuid.getLeastSignificantBits());
        byte[] array = allocate.array();
        P2.j_2.d(array, "array(...)");
        return array;
    }

    /**
     * Converts a P-256 public point to a fixed P-256 public JWK.
     */
    public static EcJsonWebKeyDto publicKeyToJwk(PublicKey publicKey) {
        // A key that is not EC becomes null here and is rejected with IllegalStateException below;
        // the key's curve is not checked, while the JWK is always labelled P-256.
        ECPublicKey eCPublicKey = publicKey instanceof ECPublicKey ? (ECPublicKey) publicKey : null;
        if (eCPublicKey == null) {
            throw new IllegalStateException("Expected an EC public key.");
        }
        // Each coordinate goes through toFixed32Bytes, so it is exactly 32 bytes and encodes to 43
        // Base64URL characters, whatever the size of the value.
        String encodeBase64Url = encodeBase64Url(toFixed32Bytes(eCPublicKey.getW().getAffineX()));
        String encodeBase64Url2 = encodeBase64Url(toFixed32Bytes(eCPublicKey.getW().getAffineY()));
        return new EcJsonWebKeyDto("EC", "P-256", encodeBase64Url, encodeBase64Url2);
    }

    /**
     * Converts a P-256 public JWK to a Java security key.
     */
    public static PublicKey jwkToPublicKey(EcJsonWebKeyDto jwk) throws NoSuchAlgorithmException,
            InvalidKeySpecException, InvalidParameterSpecException {
        P2.j_2.e(jwk, "jwk");
        // Any key type other than EC, or any curve other than P-256, is rejected with
        // IllegalArgumentException before any parsing.
        if (!P2.j_2.a(jwk.keyType, "EC") || !P2.j_2.a(jwk.curve, "P-256")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("EC");
        // secp256r1 is the standard name of the P-256 curve.
        algorithmParameters.init(new ECGenParameterSpec("secp256r1"));
        ECParameterSpec parameterSpec = algorithmParameters.getParameterSpec(ECParameterSpec.class);
        KeyFactory keyFactory = KeyFactory.getInstance("EC");
        // Signum 1 reads the decoded bytes as an unsigned magnitude, so a coordinate whose first
        // byte is 0x80 or higher is not taken as negative.
        BigInteger bigInteger = new BigInteger(1, decodeBase64Url(jwk.xCoordinate));
        BigInteger bigInteger2 = new BigInteger(1, decodeBase64Url(jwk.yCoordinate));
        PublicKey generatePublic = keyFactory.generatePublic(new ECPublicKeySpec(new ECPoint(bigInteger, bigInteger2), parameterSpec));
        P2.j_2.d(generatePublic, "generatePublic(...)");
        return generatePublic;
    }

    /**
     * Creates the additional authenticated data for one record.
     */
    public static byte[] buildAad(int type, long sequence, String sessionId, String requestId) {
        P2.j_2.e(sessionId, "sessionId");
        // The layout is 42 bytes: one 0x02 byte, 16 bytes of session UUID, 8 bytes of big-endian
        // sequence, the low 8 bits of type (so 257 and 1 give the same byte), then 16 bytes of
        // request UUID. UUID.fromString throws IllegalArgumentException for text that is not a
        // UUID and NullPointerException for null.
        return concat2(new byte[]{0x02}, uuidToBytes(UUID.fromString(sessionId)), longToBytes(sequence), new byte[]{(byte) type}, uuidToBytes(UUID.fromString(requestId)));
    }

    /**
     * Decrypts one frame with AES-GCM using a nonce derived from the sequence number.
     */
    public static byte[] decryptAesGcm(byte[] keyMaterial, byte[] nonceBase, long sequence, byte[] ciphertext, byte[] aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length and the nonce that deriveNonce
        // builds from this sequence must match what encryptAesGcm used.
        instance.init(2, new SecretKeySpec(keyMaterial, "AES"), new GCMParameterSpec(128, deriveNonce(nonceBase, sequence)));
        instance.updateAAD(aad);
        // The last 16 bytes of ciphertext are the tag. Any change to ciphertext, AAD, key or
        // sequence makes doFinal throw AEADBadTagException, a BadPaddingException, instead of
        // returning data.
        byte[] doFinal = instance.doFinal(ciphertext);
        P2.j_2.d(doFinal, "run(...)");
        return doFinal;
    }

    /**
     * Encrypts one frame with AES-GCM using a nonce derived from the sequence number.
     */
    public static byte[] encryptAesGcm(byte[] keyMaterial, byte[] nonceBase, long sequence, byte[] plaintext, byte[] aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. The key must be 16, 24 or 32 bytes for AES, and one key
        // and nonce base must never be used with the same sequence twice, because the nonce
        // depends only on those two.
        instance.init(1, new SecretKeySpec(keyMaterial, "AES"), new GCMParameterSpec(128, deriveNonce(nonceBase, sequence)));
        instance.updateAAD(aad);
        // The output is the plaintext length plus 16 tag bytes; for example, 10 bytes in give 26
        // out.
        byte[] doFinal = instance.doFinal(plaintext);
        P2.j_2.d(doFinal, "run(...)");
        return doFinal;
    }

    /**
     * Computes the ECDH shared secret with a peer P-256 key, fitted to 32 bytes.
     */
    public static byte[] ecdhSharedSecret(PrivateKey privateKey, EcJsonWebKeyDto publicKey) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, InvalidParameterSpecException {
        P2.j_2.e(publicKey, "publicKey");
        KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
        keyAgreement.init(privateKey);
        // The peer JWK goes through jwkToPublicKey, so a key that is not EC/P-256 fails there with
        // IllegalArgumentException.
        keyAgreement.doPhase(jwkToPublicKey(publicKey), true);
        byte[] secret = keyAgreement.generateSecret();
        // A P-256 shared secret is normally 32 bytes already; the branches bring any other length
        // to exactly 32 so the secret is always fixed-width.
        if (secret.length != 32) {
            if (secret.length > 32) {
                secret = C2.l_2.f0(secret, secret.length - 32, secret.length);
            } else {
                byte[] padded = new byte[32];
                C2.l_2.c0(secret, padded, 32 - secret.length, 0, 0, 12);
                secret = padded;
            }
        }
        return secret;
    }

    /**
     * HKDF-SHA256 whose info is prefixed with the protocol label.
     */
    public static byte[] hkdfSha256(byte[] keyMaterial, byte[] salt, String info, int length)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac;
        Mac extractMac = Mac.getInstance("HmacSHA256");
        // Extract step: HMAC-SHA256 keyed with salt over keyMaterial gives a 32-byte pseudorandom
        // key. salt must be non-empty, because SecretKeySpec rejects an empty key array.
        SecretKeySpec secretKeySpec = new SecretKeySpec(salt, "HmacSHA256");
        extractMac.init(secretKeySpec);
        byte[] prk = extractMac.doFinal(keyMaterial);
        byte[] bytes = ("touyunote-direct/v2/" + info).getBytes(StandardCharsets.US_ASCII);
        P2.j_2.d(bytes, "getBytes(...)");
        byte[] output = new byte[length];
        byte[] block = new byte[0];
        int offset = 0;
        int counter = 1;
        // Expand step: each block is HMAC(prk, previous block || prefixed info || one counter
        // byte), starting from an empty previous block. For example, length 42 runs two rounds and
        // takes all 32 bytes of block 1 and the first 10 of block 2; length 0 skips the loop and
        // returns an empty array.
        while (offset < length) {
            mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            mac.update(block);
            mac.update(bytes);
            // The counter is a single byte, so only the first 255 blocks (8160 bytes) get distinct
            // counter values.
            mac.update((byte) counter);
            block = mac.doFinal();
            int min = Math.min(block.length, length - offset);
            C2.l_2.Y(offset, 0, min, block, output);
            offset += min;
            counter++;
        }
        P2.j_2.b(prk);
        // The intermediate key and the last block are zeroed once the output is complete; the
        // output array itself belongs to the caller.
        Arrays.fill(prk, 0, prk.length, (byte) 0);
        Arrays.fill(block, 0, block.length, (byte) 0);
        return output;
    }

    public static byte[] toFixed32Bytes(BigInteger bigInteger) {
        // toByteArray gives two's-complement form: 33 bytes with a leading sign zero when bit 255
        // is set, and fewer than 32 when the value has leading zero bytes. The branches below
        // bring both cases to exactly 32 bytes.
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == 32) {
            return byteArray;
        }
        if (byteArray.length > 32) {
            return C2.l_2.f0(byteArray, byteArray.length - 32, byteArray.length);
        }
        byte[] padded = new byte[32];
        C2.l_2.c0(byteArray, padded, 32 - byteArray.length, 0, 0, 12);
        return padded;
    }

    /**
     * Strips leading zero bytes and prepends a zero when the high bit is set, as DER integers require.
     */
    public static final byte[] toDerInteger(byte[] value) {
        int length = value.length;
        int i = 0;
        // Finds the first non-zero byte. If every byte is zero, i becomes -1 and is then set to
        // the last index, so one zero byte is kept to encode the value 0.
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (value[i] != 0) {
                break;
            }
            i++;
        }
        if (i < 0) {
            i = value.length - 1;
        }
        byte[] trimmed = C2.l_2.f0(value, i, value.length);
        // A set top bit would mark a DER integer as negative, so a zero byte goes in front; for
        // example, 32 bytes starting 0x9A become 33 bytes starting 00 9A.
        if ((trimmed[0] & 128) != 0) {
            return C2.l_2.n0(new byte[]{0}, trimmed);
        }
        return trimmed;
    }

    /**
     * XORs the big-endian sequence number into the last eight bytes of the base nonce.
     */
    public static byte[] deriveNonce(byte[] nonceBase, long sequence) {
        // Copying leaves nonceBase unchanged for later calls. nonceBase must be at least 8 bytes,
        // or the index below goes negative.
        byte[] nonce = Arrays.copyOf(nonceBase, nonceBase.length);
        P2.j_2.d(nonce, "copyOf(...)");
        byte[] bytes = longToBytes(sequence);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Only the last eight bytes change. For example, sequence 1 flips the lowest bit of
            // the final byte; distinct sequences always give distinct nonces for one base, because
            // XOR with distinct values is one-to-one.
            nonce[(nonce.length - bytes.length) + i] = (byte) (nonce[(nonce.length - bytes.length) + i] ^ bytes[i]);
        }
        return nonce;
    }

    /**
     * Verifies a raw 64-byte r||s ECDSA signature by re-encoding it as DER.
     */
    public static boolean verifySignature(EcJsonWebKeyDto signatureKey, byte[] bytes, byte[] signature) {
        try {
            P2.j_2.e(signatureKey, "signatureKey");
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(jwkToPublicKey(signatureKey));
            verifier.update(bytes);
            // A raw signature is r then s, 32 bytes each; any other length is rejected.
            if (signature.length != 64) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] rInteger = toDerInteger(C2.l_2.f0(signature, 0, 32));
            byte[] sInteger = toDerInteger(C2.l_2.f0(signature, 32, 64));
            // Each INTEGER adds a tag byte and a length byte. When r needs a sign byte (33) and s
            // does not (32), length is 33+2+2+32 = 69; the largest possible value, 70, stays below
            // 128, the limit for a one-byte DER length.
            int length = rInteger.length + 2 + 2 + sInteger.length;
            if (length >= 128) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Builds a SEQUENCE (tag 48) holding two INTEGERs (tag 2) for r and s. verify returns
            // false for a signature that does not match, but may throw SignatureException for a
            // malformed encoding, and that is rethrown.
            return verifier.verify(C2.l_2.n0(C2.l_2.n0(C2.l_2.n0(new byte[]{48, (byte) length, 2, (byte) rInteger.length}, rInteger), new byte[]{2, (byte) sInteger.length}), sInteger));
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method as the original exception rather
            // than as a false result.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] concat2(byte[]... parts) {
        // Works in two passes: sum the part lengths, then place each part at the running offset,
        // so parts appear in argument order with no separators; with no parts the result is an
        // empty array.
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            C2.l_2.c0(part, result, offset, 0, 0, 12);
            offset += part.length;
        }
        return result;
    }

    public static byte[] sha256(byte[] data) {
        try {
            // Returns a 32-byte digest; NoSuchAlgorithmException from getInstance escapes
            // unchecked.
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, and T is inferred as RuntimeException
        // at call sites, so the compiler accepts the rethrow. The method never returns; its return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
