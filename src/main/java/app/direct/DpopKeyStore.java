/*
 * Loads the DPoP signing key from the Android Keystore under one fixed alias, creating an EC P-256
 * pair there the first time. The private key is used as a keystore handle. The public key is read
 * from the alias's certificate, converted to a JWK, and hashed into a thumbprint, and the three
 * values are returned together. Any exception, checked or not, is rethrown as it is.
 */
package app.direct;

import android.security.keystore.KeyGenParameterSpec;

import com.telvotra.note.data.model.EcJsonWebKeyDto;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

public final class DpopKeyStore {

    public static DirectDpopKey loadOrCreate() {
        PrivateKey privateKey;
        PublicKey publicKey;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore takes no input stream, so load(null) only opens it.
            keyStore.load(null);
            // A pair is generated only when the alias is absent. Afterwards the same key, and so
            // the same thumbprint, is returned on every call.
            if (!keyStore.containsAlias("touyu-note-dpop-v1")) {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                // Purpose 12 is the sign flag 4 plus the verify flag 8. With SHA-256 digests on
                // curve secp256r1, this matches the SHA256withECDSA signing done for proofs, and
                // no user authentication is needed to use the key.
                keyPairGenerator.initialize(new KeyGenParameterSpec.Builder("touyu-note-dpop-v1", 12).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256").setUserAuthenticationRequired(false).build());
                // The keystore stores the generated pair under the alias, so the returned pair is
                // not kept; it is read back below.
                keyPairGenerator.generateKeyPair();
            }
            // Keystore entries here take no password. A missing entry, or one that is not a
            // private key, ends in the exception below.
            Key key = keyStore.getKey("touyu-note-dpop-v1", null);
            if (key instanceof PrivateKey) {
                privateKey = (PrivateKey) key;
            } else {
                privateKey = null;
            }
            if (privateKey == null) {
                throw new IllegalStateException("Direct DPoP private key is unavailable.");
            }
            Certificate certificate = keyStore.getCertificate("touyu-note-dpop-v1");
            if (certificate != null) {
                publicKey = certificate.getPublicKey();
            } else {
                publicKey = null;
            }
            // The JWK conversion needs an EC public key, so any other key type counts as
            // unavailable.
            if (!(publicKey instanceof ECPublicKey)) {
                publicKey = null;
            }
            ECPublicKey eCPublicKey = (ECPublicKey) publicKey;
            if (eCPublicKey == null) {
                throw new IllegalStateException("Direct DPoP public key is unavailable.");
            }
            EcJsonWebKeyDto publicJwk = DirectCrypto.publicKeyToJwk(eCPublicKey);
            // The thumbprint is the base64url SHA-256 of the JWK's byte form.
            return new DirectDpopKey(privateKey, publicJwk, DirectCrypto.encodeBase64Url(DirectCrypto.sha256(DirectCrypto.toJwkBytes(publicJwk))));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged, without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
