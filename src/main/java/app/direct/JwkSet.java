/*
 * Wraps the list of keys in a key-set document, decoded and encoded by StatusJwksSerializer. The
 * static keySerializers array holds the element serializer that StatusJwksSerializer reuses in
 * childSerializers, deserialize and serialize. Java class initialization fills it before that
 * serializer first reads it.
 */
package app.direct;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class JwkSet {
    public static final StatusJwksCompanion Companion;
    /**
     * Index 0 corresponds to the keys element, and StatusJwksSerializer reads only that slot.
     */
    public static final KSerializer[] keySerializers;
    public final List keys;

    static {
        Companion = new StatusJwksCompanion();
        // List serializer for the StatusJwk entries
        keySerializers = new KSerializer[]{new n3.d_2(StatusJwkSerializer.INSTANCE, 0)};
    }

    /**
     * Only bit 1 matters because seen is masked with 1. So seen = 1 passes, while seen = 0,
     * meaning no keys member was read, does not.
     */
    public JwkSet(int seen, List keys) {
        // The keys field is required; report it when the decoder did not see it
        if(1 != (seen & 1)) {
            n3.V_2.f(seen, 1, StatusJwksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof JwkSet)) {
            return false;
        }
        return Intrinsics.areEqual(this.keys, ((JwkSet)other).keys);
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusJwks(keys=" + this.keys + ")";
    }
}
