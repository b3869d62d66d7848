/*
 * Carries two required strings, email and password, and converts them to and from a
 * kotlinx.serialization structure. deserialize reads elements in any order until index -1 and sets
 * bit 1 for email and bit 2 for password. It passes that mask to the constructor, which does not
 * complete unless both bits are set. serialize writes email and then password at indices 0 and 1
 * and closes the structure.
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
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String email;
    public final String password;

    public LoginRequest(int seen, String email, String password) {
        if (3 != (seen & 3)) {
            // Example: only email present gives seen 1, and 1 & 3 = 1 ≠ 3, so construction stops.
            // With both present, seen is 3 and the values are stored as read.
            V_2.f(seen, 3, LoginRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        
        LoginRequest that = (LoginRequest) obj;
        // Fields are compared in declaration order through P2.j_2.a, returning false at the first
        // mismatch.
        if(!P2.j_2.a(this.email, that.email)) {
            return false;
        }
        
        if(!P2.j_2.a(this.password, that.password)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // Worked hash: email "a" (97) and password "b" (98) give 98 + 97*31 = 3105. Swapping the
        // values gives 97 + 98*31 = 3135, so field order affects the result.
        return this.password.hashCode() + (this.email.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final LoginRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new LoginRequest.$serializer();
            $stable = 8;
            // The two names are registered in the order that gives email index 0 and password
            // index 1.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.LoginRequest", LoginRequest.$serializer.INSTANCE, 2);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            boolean reading = true;
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(descriptor));
            String email = null;
            String password = null;
            int seen = 0;
            while(reading) {
                // -1 stops the loop, and index 0 sets bit 1. Whatever remains must be 1 or j3.h_2
                // is thrown, so password is set only from index 1.
                int index = compositeDecoder.w(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    email = compositeDecoder.p(descriptor, 0);
                    seen |= 1;
                }
                else {
                    if(index != 1) {
                        throw new j3.h_2(index);
                    }
                    password = compositeDecoder.p(descriptor, 1);
                    seen |= 2;
                }
            }

            compositeDecoder.B(descriptor);
            return new LoginRequest(seen, email, password);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another class fails with
            // ClassCastException before any output.
            serialize(encoder, ((LoginRequest)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(descriptor));
            // Both strings are written unconditionally in index order before y closes the
            // structure.
            compositeEncoder.x(descriptor, 0, value.email);
            compositeEncoder.x(descriptor, 1, value.password);
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer fills both positions, one per element index.
            i0_2 stringSerializer = i0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }
}
