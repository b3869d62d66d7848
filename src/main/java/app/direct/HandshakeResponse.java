/*
 * Holds the five required fields of a decoded handshake reply: an int version, an EcJsonWebKeyDto
 * key, a nonce string, a signing key id and a signature string. ServerHelloSerializer builds it by
 * passing a bitmask of the elements it actually read. The constructor finishes only when all five
 * bits are present. equals, hashCode and toString cover the same five fields in the same order.
 */
package app.direct;

import com.telvotra.note.data.model.EcJsonWebKeyDto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HandshakeResponse {
    /**
     * Its serializer() hands back ServerHelloSerializer.INSTANCE.
     */
    public static final ServerHelloCompanion Companion;
    public final int version;
    public final EcJsonWebKeyDto serverEphemeralKey;
    public final String serverNonce;
    public final String signingKeyId;
    public final String signature;

    static {
        Companion = new ServerHelloCompanion();
    }

    /**
     * seen carries one bit per element in descriptor order: version 1, serverEphemeralKey 2,
     * serverNonce 4, signingKeyId 8, signature 16. If signingKeyId was absent, seen is 1|2|4|16 =
     * 23, 23 & 31 != 31, and the branch ends in throw null, so no object is returned.
     */
    public HandshakeResponse(int seen, int version, EcJsonWebKeyDto serverEphemeralKey, String serverNonce, String signingKeyId, String signature) {
        // Every field is required; report the ones the decoder did not see
        if(31 != (seen & 0x1f)) {
            n3.V_2.f(seen, 31, ServerHelloSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.serverEphemeralKey = serverEphemeralKey;
        this.serverNonce = serverNonce;
        this.signingKeyId = signingKeyId;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HandshakeResponse)) {
            return false;
        }
        if(this.version != ((HandshakeResponse)other).version) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serverEphemeralKey, ((HandshakeResponse)other).serverEphemeralKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serverNonce, ((HandshakeResponse)other).serverNonce)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.signingKeyId, ((HandshakeResponse)other).signingKeyId)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, ((HandshakeResponse)other).signature);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31 multiplier, starting from version. It calls hashCode on
        // each reference field directly, relying on the seen check in the constructor having
        // filled them all.
        return this.signature.hashCode() + (this.signingKeyId.hashCode() + (this.serverNonce.hashCode() + (this.serverEphemeralKey.hashCode() + Integer.hashCode(this.version) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The label reads ServerHello, not the class name, matching the serial name in
        // ServerHelloSerializer's descriptor.
        return "ServerHello(version=" + this.version + ", serverEphemeralKey=" + this.serverEphemeralKey + ", serverNonce=" + this.serverNonce + ", signingKeyId=" + this.signingKeyId + ", signature=" + this.signature + ")";
    }
}
