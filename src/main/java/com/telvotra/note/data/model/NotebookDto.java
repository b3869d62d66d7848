/*
 * Describes one notebook in a tree: an optional parentId, a name, a sort position, an update
 * stamp, a deleted flag and a revision counter. It can be built directly, built from decoded
 * elements through a presence mask, or copied with chosen fields replaced. The nested $serializer
 * decodes elements in any order into that mask, and the mask constructor requires id and name
 * while filling the other elements with null, zero, an empty string or false. Encoding leaves out
 * elements equal to those defaults unless output.z reports true, so the two directions share one
 * set of defaults.
 */
package com.telvotra.note.data.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;
import n3.i0_2;

@j3.f_2
public final class NotebookDto {
    public static final NotebookDtoCompanion Companion = new NotebookDtoCompanion();
    public final String id;
    public final boolean isDeleted;
    public final String name;
    public final String parentId;
    public final long revision;
    public final int sortOrder;
    public final String updatedAt;

    // mask has one bit per decoded element; id and name are required
    public NotebookDto(int mask, String id, String parentId, String name, int sortOrder, String updatedAt, boolean isDeleted, long revision) {
        // The required bits are 1 (id) and 4 (name), which add up to 5. For example, an input
        // holding id, name and revision gives mask 1|4|64 = 69, and 69 & 5 = 5 passes. An input
        // missing name gives 65 & 5 = 1, so V_2.f is called and the constructor does not return
        // normally.
        if (5 != (mask & 5)) {
            V_2.f(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A missing parentId becomes null rather than an empty string; this matches the null test
        // in serialize.
        if ((mask & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.name = name;
        if ((mask & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 16) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 32) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((mask & 64) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
    }

    /**
     * Only updatedAt is null-checked here. parentId may be null, and id and name are passed
     * through as given.
     */
    public NotebookDto(String id, String parentId, String name, int sortOrder, String updatedAt, boolean isDeleted, long revision) {
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.revision = revision;
    }

    // each set bit in mask keeps the corresponding value of notebookDto
    public static NotebookDto copy$default(NotebookDto notebookDto, String id, String parentId, String name, int sortOrder, String updatedAt, boolean isDeleted, long revision, int mask) {
        // Bit order follows the parameter order: 1 id, 2 parentId, 4 name, 8 sortOrder, 16
        // updatedAt, 32 isDeleted, 64 revision. A set bit takes the value from notebookDto and
        // discards the argument. For example, mask 126 keeps everything except id, so the result
        // is a copy with only the new id.
        if ((mask & 1) != 0) {
            id = notebookDto.id;
        }
        String resolvedId = id;
        if ((mask & 2) != 0) {
            parentId = notebookDto.parentId;
        }
        String resolvedParentId = parentId;
        if ((mask & 4) != 0) {
            name = notebookDto.name;
        }
        String resolvedName = name;
        if ((mask & 8) != 0) {
            sortOrder = notebookDto.sortOrder;
        }
        int resolvedSortOrder = sortOrder;
        if ((mask & 16) != 0) {
            updatedAt = notebookDto.updatedAt;
        }
        String resolvedUpdatedAt = updatedAt;
        if ((mask & 32) != 0) {
            isDeleted = notebookDto.isDeleted;
        }
        boolean resolvedIsDeleted = isDeleted;
        if ((mask & 64) != 0) {
            revision = notebookDto.revision;
        }
        long resolvedRevision = revision;
        Objects.requireNonNull(notebookDto);
        // These checks run on the resolved values, so a null argument is rejected only when its
        // bit was clear and the argument itself was used.
        Intrinsics.checkNotNullParameter(resolvedId, "id");
        Intrinsics.checkNotNullParameter(resolvedName, "name");
        Intrinsics.checkNotNullParameter(resolvedUpdatedAt, "updatedAt");
        return new NotebookDto(resolvedId, resolvedParentId, resolvedName, resolvedSortOrder, resolvedUpdatedAt, resolvedIsDeleted, resolvedRevision);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookDto)) {
            return false;
        }
        NotebookDto notebookDto = (NotebookDto) obj;
        // All seven fields are compared; a null parentId is equal only to another null parentId.
        return Intrinsics.areEqual(this.id, notebookDto.id) && Intrinsics.areEqual(this.parentId, notebookDto.parentId) && Intrinsics.areEqual(this.name, notebookDto.name) && this.sortOrder == notebookDto.sortOrder && Intrinsics.areEqual(this.updatedAt, notebookDto.updatedAt) && this.isDeleted == notebookDto.isDeleted && this.revision == notebookDto.revision;
    }

    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String parent = this.parentId;
        // Hashes the same seven fields in the order equals compares them, with 31 passed as the
        // multiplier at each step. A null parentId contributes 0 instead of calling hashCode on
        // it.
        return Long.hashCode(this.revision) + C.j_2.e(C.j_2.d(n.j_2.a(this.sortOrder, C.j_2.d((hashCode + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.name), 31), 31, this.updatedAt), 31, this.isDeleted);
    }

    public String toString() {
        return "NotebookDto(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", sortOrder=" + this.sortOrder + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ", revision=" + this.revision + ")";
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The flag is false only for id and name, the same two elements whose bits (1 and 4)
            // the mask constructor requires.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.NotebookDto", instance, 7);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("parentId", true);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("sortOrder", true);
            generatedDescriptor.m("updatedAt", true);
            generatedDescriptor.m("isDeleted", true);
            generatedDescriptor.m("revision", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // One entry per element in index order. parentId at index 1 is wrapped by a.a_2.A,
            // while the other string elements use the bare entry.
            return new KSerializer[]{stringSerializer, a.a_2.A(stringSerializer), stringSerializer, n3.F_2.a, stringSerializer, n3.g_2.a, n3.L_2.a};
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
        public NotebookDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 input = new m3.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String parentId = null;
            String name = null;
            String updatedAt = null;
            long revision = 0;
            int mask = 0;
            int sortOrder = 0;
            boolean isDeleted = false;
            boolean reading = true;
            // input.w returns the next element index present, or -1 when none remain. Each case
            // stores its value and sets the matching bit, from 1 for index 0 up to 64 for index 6.
            // An unknown index throws j3.h_2.
            while (reading) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.p(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current parentId is passed to input.d along with the index; parentId
                        // is the only element read through this call.
                        parentId = (String) input.d(serialDescriptor, 1, i0_2.a, parentId);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.p(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sortOrder = input.r(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        updatedAt = input.p(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isDeleted = input.i(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        revision = input.A(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new j3.h_2(index);
                }
            }
            // The constructor is called only once the loop has ended and input.B has run, so
            // required elements are checked against the complete mask.
            input.B(serialDescriptor);
            return new NotebookDto(mask, id, parentId, name, sortOrder, updatedAt, isDeleted, revision);
        }

        public void serialize(Encoder encoder, NotebookDto notebookDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notebookDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(serialDescriptor));
            // id and name are always written; they are the elements the decoder requires.
            output.x(serialDescriptor, 0, notebookDto.id);
            // Each condition compares against the exact default the mask constructor uses (null,
            // 0, empty string, false, 0). A value equal to its default is skipped unless output.z
            // reports true, and decoding then restores that same default.
            if (output.z(serialDescriptor) || notebookDto.parentId != null) {
                output.v(serialDescriptor, 1, i0_2.a, notebookDto.parentId);
            }
            output.x(serialDescriptor, 2, notebookDto.name);
            if (output.z(serialDescriptor) || notebookDto.sortOrder != 0) {
                output.t(3, notebookDto.sortOrder, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(notebookDto.updatedAt, "")) {
                output.x(serialDescriptor, 4, notebookDto.updatedAt);
            }
            if (output.z(serialDescriptor) || notebookDto.isDeleted) {
                output.q(serialDescriptor, 5, notebookDto.isDeleted);
            }
            if (output.z(serialDescriptor) || notebookDto.revision != 0) {
                output.u(serialDescriptor, 6, notebookDto.revision);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotebookDto) value);
        }
    }

    /** The serializer, as Kotlin callers name it. */
    public static KSerializer<NotebookDto> serializer() {
        return $serializer.INSTANCE;
    }
}
