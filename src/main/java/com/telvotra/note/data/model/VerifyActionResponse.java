/*
 * Holds two flags, sent and alreadyVerified, both optional and defaulting to false, along with a
 * serializer that maps them to element indices 0 and 1. Decoding collects the flags it sees into
 * seenFields, and the bitmask constructor keeps a decoded value only when its bit is set. No
 * property is required, so a structure with no elements decodes to both false. Encoding writes a
 * flag only when it is true or the z check on the descriptor holds, which round-trips because a
 * missing flag decodes as false.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;

@j3.f_2
public final class VerifyActionResponse {
    public static final VerifyActionResponseCompanion Companion = new VerifyActionResponseCompanion();
    public final boolean alreadyVerified;
    public final boolean sent;

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public VerifyActionResponse(int seenFields, boolean sent, boolean alreadyVerified) {
        // There is no required mask. Bit 1 keeps the decoded sent, otherwise it is false; e.g.
        // input with only alreadyVerified gives seenFields 2, and 2 & 1 = 0 leaves sent false.
        this.sent = (seenFields & 1) == 0 ? false : sent;
        // Bit 2 picks alreadyVerified the same way, so seenFields 1 leaves it false.
        if ((seenFields & 2) == 0) {
            this.alreadyVerified = false;
        } else {
            this.alreadyVerified = alreadyVerified;
        }
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Both positions hold the same instance because both elements are boolean fields, read
            // at indices 0 and 1.
            return new KSerializer[]{n3.g_2.a, n3.g_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VerifyActionResponse deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 composite = new m3.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            boolean sent = false;
            boolean alreadyVerified = false;
            // Reads until index -1; a flag that arrives twice keeps its last value.
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sent = composite.i(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    alreadyVerified = composite.i(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding with j3.h_2 before any
                    // object is built.
                    throw new j3.h_2(index);
                }
            }
            composite.B(serialDescriptor);
            return new VerifyActionResponse(seenFields, sent, alreadyVerified);
        }

        public final void serialize(Encoder encoder, VerifyActionResponse verifyActionResponse) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(verifyActionResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 composite = new p3.x_2(encoder.beginStructure(serialDescriptor));
            // A false flag is skipped unless the z check holds. With both flags false and the
            // check failing, no element is written between beginStructure and y.
            if (composite.z(serialDescriptor) || verifyActionResponse.sent) {
                composite.q(serialDescriptor, 0, verifyActionResponse.sent);
            }
            if (composite.z(serialDescriptor) || verifyActionResponse.alreadyVerified) {
                composite.q(serialDescriptor, 1, verifyActionResponse.alreadyVerified);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (VerifyActionResponse) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.VerifyActionResponse", serializer, 2);
            // Both elements are marked true, matching the false default the constructor supplies
            // for each.
            generatedDescriptor.m("sent", true);
            generatedDescriptor.m("alreadyVerified", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "VerifyActionResponse(sent=" + this.sent + ", alreadyVerified=" + this.alreadyVerified + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies sent's hash by 31 and adds alreadyVerified's. E.g. sent true and
        // alreadyVerified false give 1231 * 31 + 1237 = 39398, while the swapped pair gives 1237 *
        // 31 + 1231 = 39578, so the two flags are not interchangeable.
        return Boolean.hashCode(this.alreadyVerified) + (Boolean.hashCode(this.sent) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyActionResponse)) {
            return false;
        }
        VerifyActionResponse verifyActionResponse = (VerifyActionResponse) obj;
        // Compares exactly the two flags that hashCode combines.
        if (this.sent != verifyActionResponse.sent || this.alreadyVerified != verifyActionResponse.alreadyVerified) {
            return false;
        }
        return true;
    }
}
