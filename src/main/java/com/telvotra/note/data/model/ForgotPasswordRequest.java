/*
 * Wraps one required string, email, and converts it to and from a kotlinx.serialization structure.
 * deserialize reads elements until index -1 and records in bit 1 of a mask whether email arrived.
 * It then passes the value and the mask to the constructor, which does not complete if that bit is
 * clear. serialize writes the single string at index 0 and closes the structure, with nothing
 * optional to skip.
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
public final class ForgotPasswordRequest {
    public static final ForgotPasswordRequestCompanion Companion = new ForgotPasswordRequestCompanion();
    public final String email;

    /**
     * Unlike the other mask-taking constructors here, the mask comes second, after email. Example:
     * an empty structure leaves seen 0, and 0 & 1 = 0 ≠ 1, so V_2.f is called and throw null ends
     * construction.
     */
    public ForgotPasswordRequest(String email, int seen) {
        if (1 != (seen & 1)) {
            V_2.f(seen, 1, ForgotPasswordRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof ForgotPasswordRequest)) {
            return false;
        }
        
        ForgotPasswordRequest that = (ForgotPasswordRequest) other;
        // Equality rests on email alone, compared through P2.j_2.a.
        if(!P2.j_2.a(this.email, that.email)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        // email is dereferenced directly, so this needs it non-null.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return C.j_2.o(new StringBuilder("ForgotPasswordRequest(email="), this.email, ")");
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final ForgotPasswordRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before X_2 is built because X_2 takes it.
            INSTANCE = new ForgotPasswordRequest.$serializer();
            $stable = 8;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.ForgotPasswordRequest", ForgotPasswordRequest.$serializer.INSTANCE, 1);
            generatedDescriptor.m("email", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public ForgotPasswordRequest deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(descriptor));
            String email = null;
            int seen = 0;
            boolean reading = true;
            while(reading) {
                // Besides -1, only index 0 is accepted; any other index throws j3.h_2. If email
                // repeats, the last value read wins.
                int index = compositeDecoder.w(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        throw new j3.h_2(index);
                    }
                    email = compositeDecoder.p(descriptor, 0);
                    seen |= 1;
                }
            }

            compositeDecoder.B(descriptor);
            return new ForgotPasswordRequest(email, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another class fails with
            // ClassCastException.
            serialize(encoder, ((ForgotPasswordRequest)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, ForgotPasswordRequest value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(descriptor));
            // email is written unconditionally at index 0, matching the single element registered
            // in the descriptor.
            compositeEncoder.x(descriptor, 0, value.email);
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The one entry serves the single string element.
            return new KSerializer[]{i0_2.a};
        }
    }
}
