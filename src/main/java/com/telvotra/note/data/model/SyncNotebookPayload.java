/*
 * Describes a notebook for sync as an immutable value compared field by field: its name, a
 * parentId and an int sortOrder. The nested $serializer singleton encodes name, sortOrder and
 * parentId as elements 0, 1 and 2. Its deserialize gathers the elements in any order into a bit
 * mask, and the mask-checking constructor then decides whether the object may be built. A second,
 * direct constructor checks name but leaves parentId unchecked, and equals and hashCode both
 * handle a null parentId.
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
import n3.IntSerializer;

@Serializable
public final class SyncNotebookPayload {
    public static final SyncNotebookPayloadCompanion Companion = new SyncNotebookPayloadCompanion();
    public final String name;
    public final String parentId;
    public final int sortOrder;

    @B2.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Element order is name 0, sortOrder 1 and parentId 2, unlike the order in which the
            // fields are declared. The mask bits 1, 2 and 4 and every index argument follow this
            // list.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.model.SyncNotebookPayload", INSTANCE, 3);
            pluginClassDesc.addElement("name", false);
            pluginClassDesc.addElement("sortOrder", false);
            pluginClassDesc.addElement("parentId", false);
            descriptor = pluginClassDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Array order matches the descriptor: a string serializer for name, an int serializer
            // for sortOrder, and the wrapped string serializer for parentId.
            return new KSerializer[]{serializer, IntSerializer.INSTANCE, a.a_2.A(serializer)};
        }

        @Override
        public final SyncNotebookPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialdescriptor = descriptor;
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(serialdescriptor));
            boolean z = true;
            // Here mask is the bit mask and i holds the decoded sortOrder. This is the reverse of
            // the naming in the mask-checking constructor, where i is the mask and i2 is the
            // sortOrder.
            int mask = 0;
            String str = null;
            String str2 = null;
            int i = 0;
            while (z) {
                int index = compositeDecoder.w(serialdescriptor);
                // Index -1 ends reading, indexes 0, 1 and 2 fill name, sortOrder and parentId, and
                // any other index throws UnknownFieldException. parentId is read through the
                // serializer-taking decoder call, which is also given its current value.
                if (index != -1) {
                    if (index == 0) {
                        str = compositeDecoder.p(serialdescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        i = compositeDecoder.r(serialdescriptor, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        str2 = (String) compositeDecoder.d(serialdescriptor, 2, StringSerializer.INSTANCE, str2);
                        mask |= 4;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.B(serialdescriptor);
            // Argument order is (mask, sortOrder, name, parentId). Both leading arguments are
            // ints, so swapping them would run the completeness test on the sort order instead of
            // the mask.
            return new SyncNotebookPayload(mask, i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncNotebookPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialdescriptor = descriptor;
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(serialdescriptor));
            compositeEncoder.x(serialdescriptor, 0, value.name);
            // The int write takes the index first and the descriptor last, a different argument
            // order from the string writes around it.
            compositeEncoder.t(1, value.sortOrder, serialdescriptor);
            compositeEncoder.v(serialdescriptor, 2, StringSerializer.INSTANCE, value.parentId);
            compositeEncoder.y(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncNotebookPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // Each set bit of i marks a property read by the serializer; all of them are required.
    public SyncNotebookPayload(int i, int i2, String str, String str2) {
        // 7 is 1 | 2 | 4, one bit per element. For instance, a message missing parentId leaves a
        // mask of 3, and the constructor then does not return normally.
        if ((i & 7) == 7) {
            this.name = str;
            this.sortOrder = i2;
            this.parentId = str2;
            return;
        }
        V_2.f(i, 7, SyncNotebookPayload.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Argument order is (sortOrder, name, parentId). Only name is checked, so parentId may be
     * null.
     */
    public SyncNotebookPayload(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.sortOrder = i;
        this.parentId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncNotebookPayload)) {
            return false;
        }
        SyncNotebookPayload syncNotebookPayload = (SyncNotebookPayload) obj;
        if (!Intrinsics.areEqual(this.name, syncNotebookPayload.name)) {
            return false;
        }
        if (this.sortOrder != syncNotebookPayload.sortOrder) {
            return false;
        }
        // parentId is compared with a null-aware equality, so two notebooks with a null parentId
        // and the same name and sortOrder are equal.
        return Intrinsics.areEqual(this.parentId, syncNotebookPayload.parentId);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is combined with sortOrder first. parentId then adds its own hash,
        // or 0 when it is null.
        int combine = n.j_2.a(this.sortOrder, this.name.hashCode() * 31, 31);
        String str = this.parentId;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return C.j_2.o(new StringBuilder("SyncNotebookPayload(name=").append(this.name).append(", sortOrder=").append(this.sortOrder)
                .append(", parentId="), this.parentId, ")");
    }
}
