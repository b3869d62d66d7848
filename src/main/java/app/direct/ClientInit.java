/*
 * Value object for the client's opening handshake message. It carries the protocol version, an
 * instance id and epoch, a hostname, a key version, an ephemeral EC public key and a nonce. One
 * constructor builds the object from decoded input and refuses it when any field was absent. The
 * other builds it in app code and always sets the version to 2. equals, hashCode and toString
 * cover all seven fields.
 */
package app.direct;

import com.telvotra.note.data.model.EcJsonWebKeyDto;

import hash.HashOutlines;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;
import serialization.Serializable;
import serializers.PluginExceptions;

@Serializable
public final /* data */ class ClientInit {
    public static final ClientInitCompanion Companion = new ClientInitCompanion();

    public final int version;

    public final String instanceId;

    public final long instanceEpoch;
    public final String hostname;

    public final int nasKeyVersion;
    public final EcJsonWebKeyDto clientEphemeralKey;
    public final String clientNonce;

    public ClientInit(int seenMask, int version, String instanceId, long instanceEpoch, String hostname, int nasKeyVersion, EcJsonWebKeyDto clientEphemeralKey, String clientNonce) {
        // seenMask has one bit per field found in the input, and 127 is the low seven bits, so
        // every field must be present. For example, 63 & 127 = 63, which is not 127, so the
        // missing-field exception is thrown with the serializer's descriptor.
        if (127 != (seenMask & 127)) {
            PluginExceptions.throwMissingFieldException(seenMask, 127, ClientInitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.instanceId = instanceId;
        this.instanceEpoch = instanceEpoch;
        this.hostname = hostname;
        this.nasKeyVersion = nasKeyVersion;
        this.clientEphemeralKey = clientEphemeralKey;
        this.clientNonce = clientNonce;
    }

    /**
     * The version is not a parameter here. Only instanceId and hostname are null-checked.
     */
    public ClientInit(String instanceId, long instanceEpoch, String hostname, int nasKeyVersion, EcJsonWebKeyDto clientEphemeralKey, String clientNonce) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Messages built in app code always claim version 2.
        this.version = 2;
        this.instanceId = instanceId;
        this.instanceEpoch = instanceEpoch;
        this.hostname = hostname;
        this.nasKeyVersion = nasKeyVersion;
        this.clientEphemeralKey = clientEphemeralKey;
        this.clientNonce = clientNonce;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInit)) {
            return false;
        }
        ClientInit clientInit = (ClientInit) obj;
        // The fields are compared in declaration order. Strings and the key go through
        // Intrinsics.areEqual, which treats two nulls as equal, and clientNonce is checked last,
        // below.
        if (this.version != clientInit.version || !Intrinsics.areEqual(this.instanceId, clientInit.instanceId) || this.instanceEpoch != clientInit.instanceEpoch || !Intrinsics.areEqual(this.hostname, clientInit.hostname) || this.nasKeyVersion != clientInit.nasKeyVersion || !Intrinsics.areEqual(this.clientEphemeralKey, clientInit.clientEphemeralKey)) {
            return false;
        }
        String str = this.clientNonce;
        String str2 = clientInit.clientNonce;
        return Intrinsics.areEqual(str, str2);
    }

    public final int hashCode() {
        // Hashes the fields in declaration order, from version to clientNonce, passing 31 as the
        // multiplier at each step. It dereferences clientEphemeralKey and clientNonce directly.
        return this.clientNonce.hashCode() + ((this.clientEphemeralKey.hashCode() + HashOutlines.hashInt(this.nasKeyVersion, Outlines.hashString(Outlines.hashLong(Outlines.hashString(Integer.hashCode(this.version) * 31, 31, this.instanceId), 31, this.instanceEpoch), 31, this.hostname), 31)) * 31);
    }

    public final String toString() {
        return "ClientInit(version=" + this.version + ", instanceId=" + this.instanceId + ", instanceEpoch=" + this.instanceEpoch + ", hostname=" + this.hostname + ", nasKeyVersion=" + this.nasKeyVersion + ", clientEphemeralKey=" + this.clientEphemeralKey + ", clientNonce=" + this.clientNonce + ")";
    }
}
