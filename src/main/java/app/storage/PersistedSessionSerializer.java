/*
 * Writes and reads PersistedSession as a structure of eight indexed elements, where element index
 * k matches descriptor position k, deserialize case k and PersistedSession bit 1 << k. deserialize
 * collects the fields and a mask, then leaves the required-field check and the defaults to the
 * PersistedSession mask constructor. serialize leaves out the optional fields that hold those same
 * defaults, so skipped values read back unchanged.
 */
package app.storage;

import C2.y_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.A_2;
import n3.V_2;
import n3.X_2;
import n3.i0_2;

import p3.x_2;

public final class PersistedSessionSerializer implements A_2 {
    public static final PersistedSessionSerializer INSTANCE = new PersistedSessionSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The names and their order define the encoded element names and indexes, so renaming or
        // reordering them breaks data already written. Only accountId and authority are added with
        // false, the same two fields the mask constructor requires.
        X_2 builder = new X_2("com.telvotra.note.data.auth.DataStoreCredentialStore.PersistedSession", INSTANCE, 8);
        builder.m("accountId", false);
        builder.m("authority", false);
        builder.m("email", true);
        builder.m("displayName", true);
        builder.m("emailVerified", true);
        builder.m("refreshToken", true);
        builder.m("idToken", true);
        builder.m("accessTokens", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = PersistedSession.$childSerializers;
        i0_2 string = i0_2.a;
        // Slots 2, 3, 5 and 6 wrap i0_2.a with a.a_2.A for the strings that may be null, slot 4
        // uses n3.g_2.a for the boolean, and slot 7 reuses PersistedSession's map serializer.
        return new KSerializer[]{string, string, a.a_2.A(string), a.a_2.A(string), n3.g_2.a, a.a_2.A(string), a.a_2.A(string), children[7]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        m3.a_2 input = new m3.a_2(decoder.beginStructure(desc));
        KSerializer[] children = PersistedSession.$childSerializers;
        // seen gathers one bit per element read. For example, input holding only accountId and
        // email gives 1 | 4 = 5, which lacks bit 2, so the PersistedSession constructor rejects
        // it.
        int seen = 0;
        boolean reading = true;
        String accountId = null;
        String authority = null;
        String email = null;
        String displayName = null;
        boolean emailVerified = false;
        String refreshToken = null;
        String idToken = null;
        Map accessTokens = null;
        while (reading) {
            // Each index from input.w picks a field, in any order; -1 ends the loop, and any index
            // outside 0..7 throws j3.h_2.
            int index = input.w(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        accountId = input.p(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        authority = input.p(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = (String) input.d(desc, 2, i0_2.a, email);
                        seen |= 4;
                        break;
                    case 3:
                        displayName = (String) input.d(desc, 3, i0_2.a, displayName);
                        seen |= 8;
                        break;
                    case 4:
                        emailVerified = input.i(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        refreshToken = (String) input.d(desc, 5, i0_2.a, refreshToken);
                        seen |= 32;
                        break;
                    case 6:
                        idToken = (String) input.d(desc, 6, i0_2.a, idToken);
                        seen |= 64;
                        break;
                    case 7:
                        accessTokens = (Map) input.m(desc, 7, children[7], accessTokens);
                        seen |= 128;
                        break;
                    default:
                        throw new j3.h_2(index);
                }
            } else {
                reading = false;
            }
        }
        // input.B(desc) runs once the loop ends; the required-field check then happens in the
        // PersistedSession constructor.
        input.B(desc);
        return new PersistedSession(seen, accountId, authority, email, displayName, emailVerified, refreshToken, idToken, accessTokens);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistedSession persistedSession = (PersistedSession) obj;
        P2.j_2.e(persistedSession, "value");
        SerialDescriptor desc = descriptor;
        x_2 output = new x_2(encoder.beginStructure(desc));
        // accountId and authority are written unconditionally, matching their required bits.
        output.x(desc, 0, persistedSession.accountId);
        output.x(desc, 1, persistedSession.authority);
        // Each optional field is written when output.z(desc) is true or when it differs from the
        // default the mask constructor would fill in: null for strings, false for emailVerified
        // and y_2.d for accessTokens. A session with emailVerified false and no email therefore
        // omits both.
        if (output.z(desc) || persistedSession.email != null) {
            output.v(desc, 2, i0_2.a, persistedSession.email);
        }
        if (output.z(desc) || persistedSession.displayName != null) {
            output.v(desc, 3, i0_2.a, persistedSession.displayName);
        }
        if (output.z(desc) || persistedSession.emailVerified) {
            output.q(desc, 4, persistedSession.emailVerified);
        }
        if (output.z(desc) || persistedSession.refreshToken != null) {
            output.v(desc, 5, i0_2.a, persistedSession.refreshToken);
        }
        if (output.z(desc) || persistedSession.idToken != null) {
            output.v(desc, 6, i0_2.a, persistedSession.idToken);
        }
        if (output.z(desc) || !P2.j_2.a(persistedSession.accessTokens, y_2.d)) {
            output.w(desc, 7, PersistedSession.$childSerializers[7], persistedSession.accessTokens);
        }
        output.y(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return V_2.b;
    }
}
