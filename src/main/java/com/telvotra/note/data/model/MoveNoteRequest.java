/*
 * Carries one optional string, notebookId, which may be null, and converts it to and from a
 * kotlinx.serialization structure. deserialize reads it through d with i0_2.a and records its
 * arrival in bit 1 of a mask. The constructor keeps the value only when that bit is set, otherwise
 * stores null, and never fails. serialize asks z whether defaults are wanted and leaves out a null
 * notebookId unless they are.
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
public final class MoveNoteRequest {
    public static final MoveNoteRequestCompanion Companion = new MoveNoteRequestCompanion();
    public final String notebookId;

    /**
     * Example: ("nb", 1) keeps "nb", while ("nb", 0) stores null because the clear bit discards
     * the argument. No mask value makes construction fail, unlike the required-field constructors
     * in this package.
     */
    public MoveNoteRequest(String notebookId, int seen) {
        // notebookId is optional and defaults to null
        this.notebookId = ((seen & 1) == 0 ? null : notebookId);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof MoveNoteRequest)) {
            return false;
        }
        
        MoveNoteRequest that = (MoveNoteRequest) other;
        if(!P2.j_2.a(this.notebookId, that.notebookId)) {
            return false;
        }
        
        return true;
    }

    @Override
    public int hashCode() {
        String notebookId = this.notebookId;
        // Null maps to 0, so this hashCode, unlike the others here, is defined when notebookId is
        // null.
        return notebookId == null ? 0 : notebookId.hashCode();
    }

    @Override
    public String toString() {
        return C.j_2.o(new StringBuilder("MoveNoteRequest(notebookId="), this.notebookId, ")");
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final MoveNoteRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new MoveNoteRequest.$serializer();
            $stable = 8;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.MoveNoteRequest", MoveNoteRequest.$serializer.INSTANCE, 1);
            // The flag true here goes with the optional handling in the constructor and serialize;
            // required fields elsewhere pass false.
            generatedDescriptor.m("notebookId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public MoveNoteRequest deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(descriptor));
            String notebookId = null;
            int seen = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.w(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else {
                    if(index != 0) {
                        throw new j3.h_2(index);
                    }
                    // The read uses d with i0_2.a and the current value, rather than p as the
                    // required string fields do. Bit 1 is set even if the decoded value is null.
                    notebookId = (String) compositeDecoder.d(descriptor, 0, i0_2.a, notebookId);
                    seen |= 1;
                }
            }

            compositeDecoder.B(descriptor);
            return new MoveNoteRequest(notebookId, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, ((MoveNoteRequest)value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, MoveNoteRequest value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(descriptor));
            // z is asked once per call, before the field is considered.
            boolean encodeDefault = compositeEncoder.z(descriptor);
            String notebookId = value.notebookId;
            // the null default is written only when the encoder asks for defaults
            if(encodeDefault || notebookId != null) {
                // When this write is skipped, the structure has no element 0. deserialize then
                // leaves seen at 0, and the constructor stores null.
                compositeEncoder.v(descriptor, 0, i0_2.a, notebookId);
            }

            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // i0_2.a is wrapped by a.a_2.A here, unlike the bare i0_2.a used for required strings
            // in the other DTOs.
            return new KSerializer[]{a.a_2.A(i0_2.a)};
        }
    }
}
