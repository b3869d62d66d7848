/*
 * Carries registration input, an email and a password plus an optional displayName, and converts
 * it to and from a serialized structure through the nested $serializer. Decoding gathers elements
 * in any order, sets a bit for each one seen, and hands the mask to the mask constructor. That
 * constructor refuses input missing email or password and sets displayName to null when it is
 * absent. Encoding always writes email and password, and writes displayName only when it is
 * non-null or when output.z reports true.
 */
package com.telvotra.note.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;
import n3.i0_2;

@j3.f_2
public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final String displayName;
    public final String email;
    public final String password;

    // mask has one bit per decoded element; email and password are required
    public RegisterRequest(int mask, String email, String password, String displayName) {
        // Bits 1 (email) and 2 (password) are required. For example, an input with only email and
        // displayName gives mask 1|4 = 5, and 5 & 3 = 1 is not 3, so V_2.f is called and
        // construction does not complete.
        if (3 != (mask & 3)) {
            V_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Only bit 4 decides displayName: without it the field is null even if a displayName
        // argument was passed.
        if ((mask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        // All three fields are compared; Intrinsics.areEqual lets a null displayName match only
        // another null.
        return Intrinsics.areEqual(this.email, registerRequest.email) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.displayName, registerRequest.displayName);
    }

    public int hashCode() {
        // email and password are folded with multiplier 31. displayName then adds its hash, or 0
        // when it is null, so the hash agrees with equals.
        int hash = C.j_2.d(this.email.hashCode() * 31, 31, this.password);
        String optionalName = this.displayName;
        return hash + (optionalName == null ? 0 : optionalName.hashCode());
    }

    public String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", displayName=" + this.displayName + ")";
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // email and password get a false flag, matching the bits the mask constructor
            // requires; displayName is flagged true.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.RegisterRequest", instance, 3);
            generatedDescriptor.m("email", false);
            generatedDescriptor.m("password", false);
            generatedDescriptor.m("displayName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Index 2 wraps the entry with a.a_2.A, the same treatment that nullable parentId gets
            // in NotebookDto.
            return new KSerializer[]{stringSerializer, stringSerializer, a.a_2.A(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        @Override
        public RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 input = new m3.a_2(decoder.beginStructure(serialDescriptor));
            String email = null;
            boolean reading = true;
            int mask = 0;
            String password = null;
            String displayName = null;
            // Reads indices until input.w returns -1. Indices 0 to 2 set bits 1, 2 and 4; any
            // other index throws j3.h_2.
            while (reading) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.p(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    password = input.p(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new j3.h_2(index);
                } else {
                    // The current displayName is passed into input.d, which is the call used here
                    // for the element that may be null.
                    displayName = (String) input.d(serialDescriptor, 2, i0_2.a, displayName);
                    mask |= 4;
                }
            }
            input.B(serialDescriptor);
            // The mask is checked only after input.B, so a missing email or password is detected
            // after the full structure has been read.
            return new RegisterRequest(mask, email, password, displayName);
        }

        public void serialize(Encoder encoder, RegisterRequest registerRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, registerRequest.email);
            output.x(serialDescriptor, 1, registerRequest.password);
            // A null displayName is left out unless output.z reports true; decoding then gives
            // null again through the clear bit 4.
            if (output.z(serialDescriptor) || registerRequest.displayName != null) {
                output.v(serialDescriptor, 2, i0_2.a, registerRequest.displayName);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }
    }
}
