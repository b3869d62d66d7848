/*
 * Carries the acknowledgement of one sync operation as an immutable value: the operationId string
 * and the appliedRevision long, compared field by field. The nested $serializer is a single shared
 * instance that maps the value to and from a two-element structure. Its serialize writes
 * operationId at index 0 and then appliedRevision at index 1. Its deserialize accepts the elements
 * in whatever order the decoder reports them and records each one in a bit mask. It then hands
 * that mask to the mask-checking constructor, which refuses to build the object unless both
 * elements were read.
 */
package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import P2.Intrinsics;
import j3.Serializable;
import j3.UnknownFieldException;
import n3.GeneratedSerializer;
import n3.PluginGeneratedSerialDescriptor;
import n3.V_2;
import n3.StringSerializer;
import n3.LongSerializer;

@Serializable
public final class SyncAcknowledgementDto {
    public static final SyncAcknowledgementDtoCompanion Companion = new SyncAcknowledgementDtoCompanion();
    public final String operationId;
    public final long appliedRevision;

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The descriptor lists elements in index order, 0 for operationId and 1 for
            // appliedRevision. The indexes used by deserialize and serialize, the array from
            // childSerializers and the mask bits all follow this list, so adding or reordering an
            // element means changing every one of them together.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.model.SyncAcknowledgementDto", INSTANCE, 2);
            pluginClassDesc.addElement("operationId", false);
            pluginClassDesc.addElement("appliedRevision", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are returned in descriptor order: a string serializer for index 0 and a
            // long serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SyncAcknowledgementDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialdescriptor = descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(serialdescriptor));
            // These starting values never reach a built object. If an element is never seen, its
            // bit stays clear and the constructor refuses the result.
            long revision = 0;
            String str = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int index = compositeDecoder.w(serialdescriptor);
                // An index of -1 ends the loop, and any index other than -1, 0 or 1 throws
                // UnknownFieldException. If the same index arrives twice, the later value
                // overwrites the earlier one and the bit is simply set again.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = compositeDecoder.p(serialdescriptor, 0);
                    // Bit 1 marks operationId and bit 2 marks appliedRevision, so a complete read
                    // leaves i equal to 3.
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    revision = compositeDecoder.A(serialdescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoder.B(serialdescriptor);
            return new SyncAcknowledgementDto(i, revision, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncAcknowledgementDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialdescriptor = descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(serialdescriptor));
            compositeEncoder.x(serialdescriptor, 0, value.operationId);
            compositeEncoder.u(serialdescriptor, 1, value.appliedRevision);
            compositeEncoder.y(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface. Passing anything other than a
            // SyncAcknowledgementDto fails with ClassCastException at the cast.
            serialize(encoder, (SyncAcknowledgementDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // Each set bit of i marks a property read by the serializer; all of them are required.
    public SyncAcknowledgementDto(int i, long appliedRevision, String operationId) {
        // 3 is 1 | 2, one bit per element. When either bit is clear the constructor does not
        // return normally, so no partly filled object is produced.
        if ((i & 3) == 3) {
            this.operationId = operationId;
            this.appliedRevision = appliedRevision;
            return;
        }
        V_2.f(i, 3, SyncAcknowledgementDto.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncAcknowledgementDto)) {
            return false;
        }
        SyncAcknowledgementDto syncAcknowledgementDto = (SyncAcknowledgementDto) obj;
        if (!Intrinsics.areEqual(this.operationId, syncAcknowledgementDto.operationId)) {
            return false;
        }
        return this.appliedRevision == syncAcknowledgementDto.appliedRevision;
    }

    @Override
    public final int hashCode() {
        // Example: operationId "a" (hash 97) with appliedRevision 5 gives 97 * 31 + 5 = 3012. The
        // arithmetic wraps silently on int overflow.
        return Long.hashCode(this.appliedRevision) + (this.operationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncAcknowledgementDto(operationId=" + this.operationId + ", appliedRevision=" + this.appliedRevision + ")";
    }
}
