/*
 * Holds a token and a UserDto, and converts them to and from kotlinx.serialization form through
 * the nested $serializer singleton. Decoding reads the indexed properties into locals and records
 * each one in a bit mask. The constructor receives that mask and builds no object when token or
 * user is missing. Encoding writes both properties in descriptor order, token at index 0 and user
 * at index 1, and hands user to UserDto's own serializer.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;
import n3.i0_2;

@j3.f_2
public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final String token;
    public final UserDto user;

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.AuthResponse", instance, 2);
            // Names are registered in index order, token then user, matching the indices that
            // deserialize and serialize use. Both pass false, and the constructor requires both.
            generatedDescriptor.m("token", false);
            generatedDescriptor.m("user", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // n3.A_2
        public KSerializer[] childSerializers() {
            // Slots follow descriptor order: index 0 holds i0_2.a for token, and index 1 holds
            // UserDto's serializer for user.
            return new KSerializer[]{i0_2.a, UserDto.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public AuthResponse deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            m3.a_2 composite = new m3.a_2(decoder.beginStructure(desc));
            String token = null;
            boolean reading = true;
            // Bit n records that index n was read. A repeated index overwrites its local and sets
            // the same bit again, so the mask does not change.
            int seenMask = 0;
            UserDto userDto = null;
            while (reading) {
                // Input order does not matter, because each index goes to its own local. -1 ends
                // the loop, and any index other than 0 or 1 throws j3.h_2.
                int index = composite.w(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = composite.p(desc, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new j3.h_2(index);
                } else {
                    userDto = (UserDto) composite.m(desc, 1, UserDto.$serializer.INSTANCE, userDto);
                    seenMask |= 2;
                }
            }
            composite.B(desc);
            return new AuthResponse(seenMask, token, userDto);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // n3.A_2
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, AuthResponse authResponse) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(authResponse, "value");
            SerialDescriptor desc = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(desc));
            output.x(desc, 0, authResponse.token);
            output.w(desc, 1, UserDto.$serializer.INSTANCE, authResponse.user);
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }
    }

    // Deserialization constructor; bit n of the mask is set when property n was read.
    public AuthResponse(int i, String token, UserDto userDto) {
        // Both bits must be set. For example, a mask of 1 (token only) gives 1 & 3 = 1, which is
        // not 3, so no object is built.
        if (3 != (i & 3)) {
            V_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.user = userDto;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return P2.j_2.a(this.token, authResponse.token) && P2.j_2.a(this.user, authResponse.user);
    }

    public int hashCode() {
        // Computed as token's hash times 31 plus user's hash. Both fields are dereferenced
        // directly.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ")";
    }
}
