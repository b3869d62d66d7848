/*
 * Holds a notebook update with a required name, an optional sortOrder that defaults to 0 and an
 * optional nullable parentId, and a nested kotlinx.serialization serializer for it. Decoding reads
 * elements by index into locals and records each one seen as a bit in seenFields. It then hands
 * both to the bitmask constructor, which fills defaults for missing bits and aborts when name is
 * absent. Encoding always writes name, and writes the other two only when they differ from those
 * defaults or the z check on the descriptor holds, so skipped values decode back to the same
 * defaults. Indices 0 to 2 come from the descriptor built in the static block, and deserialize,
 * serialize and childSerializers must all agree with them.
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
public final class UpdateNotebookRequest {
    public static final UpdateNotebookRequestCompanion Companion = new UpdateNotebookRequestCompanion();
    public final String name;
    public final int sortOrder;
    public final String parentId;

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public UpdateNotebookRequest(int seenFields, int sortOrder, String name, String parentId) {
        // Bit 1 is name, which has no default, so input without it aborts construction instead of
        // leaving name null; e.g. seenFields 6 (sortOrder and parentId only) gives 6 & 1 = 0 and
        // stops here.
        if ((seenFields & 1) == 0) {
            V_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // When bit 2 is clear, sortOrder falls back to 0 and the passed value is ignored; e.g.
        // seenFields 5 (name and parentId) gives 5 & 2 = 0.
        if ((seenFields & 2) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        // When bit 4 is clear, parentId becomes null, the same value the decoder's local starts
        // with.
        if ((seenFields & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up by index with name, sortOrder and parentId; the third wraps with
            // a.a_2.A the same i0_2.a that deserialize and serialize use at index 2.
            return new KSerializer[]{i0_2.a, n3.F_2.a, a.a_2.A(i0_2.a)};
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
        public final UpdateNotebookRequest deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 composite = new m3.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            int sortOrder = 0;
            int seenFields = 0;
            String parentId = null;
            // Reads until the index is -1. Elements may arrive in any order, and a repeated index
            // overwrites its local and sets the same bit again.
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.p(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    sortOrder = composite.r(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    parentId = (String) composite.d(serialDescriptor, 2, i0_2.a, parentId);
                    seenFields |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding with j3.h_2 carrying that
                    // index, so no partial object is built.
                    throw new j3.h_2(index);
                }
            }
            composite.B(serialDescriptor);
            // Locals for unseen elements are only placeholders; the constructor replaces them with
            // defaults by checking seenFields.
            return new UpdateNotebookRequest(seenFields, sortOrder, name, parentId);
        }

        public final void serialize(Encoder encoder, UpdateNotebookRequest updateNotebookRequest) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(updateNotebookRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 composite = new p3.x_2(encoder.beginStructure(serialDescriptor));
            composite.x(serialDescriptor, 0, updateNotebookRequest.name);
            // sortOrder 0 is skipped unless the z check holds, because the constructor restores 0
            // when bit 2 is missing; e.g. sortOrder 3 is written at index 1.
            if (composite.z(serialDescriptor) || updateNotebookRequest.sortOrder != 0) {
                composite.t(1, updateNotebookRequest.sortOrder, serialDescriptor);
            }
            // A null parentId is skipped on the same terms, since a missing bit 4 decodes back to
            // null.
            if (composite.z(serialDescriptor) || updateNotebookRequest.parentId != null) {
                composite.v(serialDescriptor, 2, i0_2.a, updateNotebookRequest.parentId);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped entry point; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (UpdateNotebookRequest) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers three elements in the order that fixes indices 0, 1 and 2; only name is
            // marked false, and it is the one property without a constructor default.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.UpdateNotebookRequest", serializer, 3);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("sortOrder", true);
            generatedDescriptor.m("parentId", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateNotebookRequest(name=").append(this.name).append(", sortOrder=").append(this.sortOrder).append(", parentId=");
        return C.j_2.o(sb, this.parentId, ")");
    }

    @Override
    public final int hashCode() {
        // Combines name, sortOrder and parentId, the same fields equals compares, so equal objects
        // hash alike; a null parentId adds 0.
        int result = n.j_2.a(this.sortOrder, this.name.hashCode() * 31, 31);
        String parentId = this.parentId;
        return result + (parentId == null ? 0 : parentId.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNotebookRequest)) {
            return false;
        }
        UpdateNotebookRequest updateNotebookRequest = (UpdateNotebookRequest) obj;
        // Any difference in name, sortOrder or parentId makes the objects unequal.
        if (!P2.j_2.a(this.name, updateNotebookRequest.name) || this.sortOrder != updateNotebookRequest.sortOrder || !P2.j_2.a(this.parentId, updateNotebookRequest.parentId)) {
            return false;
        }
        return true;
    }
}
