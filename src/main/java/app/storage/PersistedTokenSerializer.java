/*
 * Writes and reads PersistedToken as three indexed elements: secret, expiresAtMs and scopes. Index
 * k sets bit 1 << k in the mask handed to the PersistedToken mask constructor, which enforces the
 * two required fields and supplies the scopes default.
 */
package app.storage;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.A_2;
import n3.L_2;
import n3.V_2;
import n3.X_2;
import n3.i0_2;

import p3.x_2;

public final class PersistedTokenSerializer implements A_2 {
    public static final PersistedTokenSerializer INSTANCE = new PersistedTokenSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element names and their order fix the encoded form; only scopes is added with true,
        // and it is the one field the constructor may default.
        X_2 builder = new X_2("com.telvotra.note.data.auth.DataStoreCredentialStore.PersistedToken", INSTANCE, 3);
        builder.m("secret", false);
        builder.m("expiresAtMs", false);
        builder.m("scopes", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{i0_2.a, L_2.a, PersistedToken.$childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        m3.a_2 input = new m3.a_2(decoder.beginStructure(desc));
        KSerializer[] children = PersistedToken.$childSerializers;
        int i = 0;
        List list = null;
        boolean reading = true;
        String str = null;
        long j = 0;
        // Elements may come in any order; -1 from input.w ends the loop, and an index above 2
        // throws j3.h_2. Input with secret and scopes but no expiresAtMs yields mask 5, which the
        // constructor rejects.
        while (reading) {
            int index = input.w(desc);
            if (index != -1) {
                if (index == 0) {
                    str = input.p(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    j = input.A(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    list = (List) input.m(desc, 2, children[2], list);
                    i |= 4;
                } else {
                    throw new j3.h_2(index);
                }
            } else {
                reading = false;
            }
        }
        input.B(desc);
        return new PersistedToken(i, str, j, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistedToken persistedToken = (PersistedToken) obj;
        P2.j_2.e(persistedToken, "value");
        SerialDescriptor desc = descriptor;
        x_2 output = new p3.x_2(encoder.beginStructure(desc));
        output.x(desc, 0, persistedToken.secret);
        output.u(desc, 1, persistedToken.expiresAtMs);
        // scopes is written only when output.z(desc) is true or when it differs from C2.x_2.d, so
        // a token whose scopes equal that value round-trips through the constructor default.
        if (output.z(desc) || !P2.j_2.a(persistedToken.scopes, C2.x_2.d)) {
            output.w(desc, 2, PersistedToken.$childSerializers[2], persistedToken.scopes);
        }
        output.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return V_2.b;
    }
}
