/*
 * Holds one JSON Web Key as five required strings, serialized by StatusJwkSerializer under the JWK
 * member names kid, kty, crv, x and y. The serializer passes a bitmask of the members it read, and
 * the constructor stops unless all five are set. equals, hashCode and toString walk the fields in
 * the same order, and JwkSet carries a list of these.
 */
package app.direct;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JsonWebKey {
    public static final StatusJwkCompanion Companion;
    public final String kid;
    public final String keyType;
    public final String curve;
    public final String xCoordinate;
    public final String yCoordinate;

    static {
        Companion = new StatusJwkCompanion();
    }

    /**
     * Bit i marks element i: kid 1, keyType 2, curve 4, xCoordinate 8, yCoordinate 16. A key
     * missing only y gives 15, which fails the 31 mask.
     */
    public JsonWebKey(int seen, String kid, String keyType, String curve, String xCoordinate, String yCoordinate) {
        // Every field is required; report the ones the decoder did not see
        if(31 != (seen & 0x1f)) {
            n3.V_2.f(seen, 31, StatusJwkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kid = kid;
        this.keyType = keyType;
        this.curve = curve;
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof JsonWebKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kid, ((JsonWebKey)other).kid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.keyType, ((JsonWebKey)other).keyType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.curve, ((JsonWebKey)other).curve)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.xCoordinate, ((JsonWebKey)other).xCoordinate)) {
            return false;
        }
        return Intrinsics.areEqual(this.yCoordinate, ((JsonWebKey)other).yCoordinate);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold, starting from kid, so reordering the terms changes
        // every hash value.
        return this.yCoordinate.hashCode() + (this.xCoordinate.hashCode() + (this.curve.hashCode() + (this.keyType.hashCode() + this.kid.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints the short JWK names and the StatusJwk label, matching the serial form rather than
        // the Java field names.
        return "StatusJwk(kid=" + this.kid + ", kty=" + this.keyType + ", crv=" + this.curve + ", x=" + this.xCoordinate + ", y=" + this.yCoordinate + ")";
    }
}
