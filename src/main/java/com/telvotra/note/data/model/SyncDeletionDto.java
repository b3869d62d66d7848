/*
 * Records the deletion of one synced entity as an immutable value compared field by field. The
 * entity is named by the entityType and entityId strings, and revision is the long at which it was
 * removed. The nested $serializer singleton writes the three values as elements 0, 1 and 2, in
 * that order. It reads them back in whatever order the decoder supplies and tracks which ones
 * arrived in a bit mask. Deserialization ends in the mask-checking constructor, which accepts the
 * result only when all three elements were read.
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
public final class SyncDeletionDto {
    public static final SyncDeletionDtoCompanion Companion = new SyncDeletionDtoCompanion();
    public final String entityType;
    public final String entityId;
    public final long revision;

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Element order here fixes the indexes used everywhere else: entityType is 0, entityId
            // is 1 and revision is 2. The mask bits follow the same order as 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.model.SyncDeletionDto", INSTANCE, 3);
            pluginClassDesc.addElement("entityType", false);
            pluginClassDesc.addElement("entityId", false);
            pluginClassDesc.addElement("revision", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // A single StringSerializer instance serves both string elements. The array order must
            // match the descriptor, with the long serializer last for revision.
            return new KSerializer[]{serializer, serializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SyncDeletionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialdescriptor = descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(serialdescriptor));
            // These starting values never reach a built object. If an element is missing, its bit
            // stays clear and the constructor refuses to build the result.
            long revision = 0;
            String str = null;
            String str2 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int index = compositeDecoder.w(serialdescriptor);
                // The nested checks dispatch on the index: -1 stops reading, 2 reads revision, 1
                // reads entityId and 0 reads entityType, while any other value throws
                // UnknownFieldException. A repeated index overwrites the previous value without
                // error.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            revision = compositeDecoder.A(serialdescriptor, 2);
                            i |= 4;
                        } else {
                            str2 = compositeDecoder.p(serialdescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str = compositeDecoder.p(serialdescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.B(serialdescriptor);
            // Arguments go in the constructor's order (mask, revision, entityType, entityId),
            // which differs from element order. Both strings have the same type, so swapping them
            // here would silently exchange type and id.
            return new SyncDeletionDto(i, revision, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncDeletionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialdescriptor = descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(serialdescriptor));
            compositeEncoder.x(serialdescriptor, 0, value.entityType);
            compositeEncoder.x(serialdescriptor, 1, value.entityId);
            compositeEncoder.u(serialdescriptor, 2, value.revision);
            compositeEncoder.y(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncDeletionDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // Each set bit of i marks a property read by the serializer; all of them are required.
    public SyncDeletionDto(int i, long revision, String str, String str2) {
        // 7 is 1 | 2 | 4, one bit per element. For example, a message without entityId yields i =
        // 5, fails this test, and the constructor does not return normally.
        if ((i & 7) == 7) {
            this.entityType = str;
            this.entityId = str2;
            this.revision = revision;
            return;
        }
        V_2.f(i, 7, SyncDeletionDto.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDeletionDto)) {
            return false;
        }
        SyncDeletionDto syncDeletionDto = (SyncDeletionDto) obj;
        // Strings are compared by value and revision with ==, so two deletions of the same entity
        // at different revisions are unequal.
        if (!Intrinsics.areEqual(this.entityType, syncDeletionDto.entityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityId, syncDeletionDto.entityId)) {
            return false;
        }
        return this.revision == syncDeletionDto.revision;
    }

    @Override
    public final int hashCode() {
        // entityType is combined first, then entityId, with 31 as the multiplier, and
        // Long.hashCode(revision) is added last. The sum wraps on int overflow.
        return Long.hashCode(this.revision) + C.j_2.d(this.entityType.hashCode() * 31, 31, this.entityId);
    }

    @Override
    public final String toString() {
        return "SyncDeletionDto(entityType=" + this.entityType + ", entityId=" + this.entityId + ", revision=" + this.revision + ")";
    }
}
