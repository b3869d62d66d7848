/*
 * Holds a notebook name with optional parentId and id, and converts it to and from
 * kotlinx.serialization form through the nested $serializer singleton. Decoding collects the
 * indexed properties into locals and a bit mask. The constructor requires only name and sets
 * parentId or id to null when its bit is clear. Encoding always writes name, and writes a null
 * parentId or id only when output.z(desc) returns true, which mirrors those null defaults.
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
public final class CreateNotebookRequest {
    public static final CreateNotebookRequestCompanion Companion = new CreateNotebookRequestCompanion();
    public final String id;
    public final String name;
    public final String parentId;

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.CreateNotebookRequest", instance, 3);
            // Only name is registered with false, while parentId and id get true. Their indices 1
            // and 2 line up with mask bits 2 and 4, which the constructor tests.
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("parentId", true);
            generatedDescriptor.m("id", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // n3.A_2
        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Slot 0 is the bare i0_2.a for name. Slots 1 and 2 can hold null, and they wrap
            // i0_2.a with a.a_2.A.
            return new KSerializer[]{stringSerializer, a.a_2.A(stringSerializer), a.a_2.A(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public CreateNotebookRequest deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            m3.a_2 composite = new m3.a_2(decoder.beginStructure(desc));
            String name = null;
            boolean reading = true;
            String parentId = null;
            String id = null;
            int seenMask = 0;
            while (reading) {
                // Indices may arrive in any order. -1 ends the loop, and any index above 2 throws
                // j3.h_2.
                int index = composite.w(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.p(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // A second parentId entry replaces the first. The OR into seenMask leaves the
                    // mask unchanged.
                    parentId = (String) composite.d(desc, 1, i0_2.a, parentId);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new j3.h_2(index);
                } else {
                    id = (String) composite.d(desc, 2, i0_2.a, id);
                    seenMask |= 4;
                }
            }
            composite.B(desc);
            return new CreateNotebookRequest(seenMask, name, parentId, id);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // n3.A_2
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, CreateNotebookRequest createNotebookRequest) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(createNotebookRequest, "value");
            SerialDescriptor desc = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(desc));
            output.x(desc, 0, createNotebookRequest.name);
            // Skipping a null parentId loses nothing, because the missing index decodes back to
            // null. The same holds for id below.
            if (output.z(desc) || createNotebookRequest.parentId != null) {
                output.v(desc, 1, i0_2.a, createNotebookRequest.parentId);
            }
            if (output.z(desc) || createNotebookRequest.id != null) {
                output.v(desc, 2, i0_2.a, createNotebookRequest.id);
            }
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateNotebookRequest) value);
        }
    }

    // Deserialization constructor; absent optional properties become null.
    public CreateNotebookRequest(int i, String name, String parentId, String id) {
        // Only bit 0 (name) is required. A mask of 6 (parentId and id but no name) gives 6 & 1 =
        // 0, so no object is built.
        if (1 != (i & 1)) {
            V_2.f(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits 2 and 4 choose between the decoded argument and null, so a passed value is dropped
        // when its bit is clear.
        if ((i & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((i & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNotebookRequest)) {
            return false;
        }
        CreateNotebookRequest createNotebookRequest = (CreateNotebookRequest) obj;
        return P2.j_2.a(this.name, createNotebookRequest.name) && P2.j_2.a(this.parentId, createNotebookRequest.parentId) && P2.j_2.a(this.id, createNotebookRequest.id);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the multiplier-31 scheme over name, parentId and id in field order, with 0 for a
        // null parentId or id. Name is dereferenced directly.
        int hashCode = this.name.hashCode() * 31;
        String parentId = this.parentId;
        int hashCode2 = (hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String id = this.id;
        return hashCode2 + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateNotebookRequest(name=");
        sb.append(this.name);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", id=");
        return C.j_2.o(sb, this.id, ")");
    }
}
