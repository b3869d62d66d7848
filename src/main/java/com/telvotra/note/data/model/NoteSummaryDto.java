/*
 * Holds a note's id, notebook, title, format, preview text, update time and deleted flag, with no
 * content bodies, and converts it to and from a seven-field kotlinx.serialization structure.
 * Decoding in $serializer sets bit 1 << i of an int mask for each field index i it reads and
 * passes the mask to the mask constructor, which requires id and title and fills defaults for the
 * rest. Encoding skips any field equal to the default that constructor would supply, so omitted
 * values survive a round trip. Indices, bits and defaults match NoteDto for notebookId, title and
 * format; preview takes index 4, and updatedAt and isDeleted sit at 5 and 6.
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
public final class NoteSummaryDto {

    public static final NoteSummaryDtoCompanion Companion = new NoteSummaryDtoCompanion();

    /**
     * Becomes "txt" when absent from input and is omitted on output when equal to "txt".
     */
    public final String format;

    public final String id;
    public final boolean isDeleted;

    /**
     * The only field that may be null; null is also its default.
     */
    public final String notebookId;

    /**
     * Empty string when absent from input; getPreview returns it as stored.
     */
    public final String preview;

    public final String title;

    /**
     * Kept as a string, empty when absent from input.
     */
    public final String updatedAt;

    /**
     * A single shared INSTANCE encodes and decodes; its descriptor is built once, and the order of
     * names there fixes each field's index.
     */
    @B2.c_2
    public static final class $serializer implements n3.A_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Seven names in index order 0 to 6; id and title are the entries given false, and
            // they are the two fields the mask constructor demands.
            X_2 descriptorBuilder = new X_2("com.telvotra.note.data.model.NoteSummaryDto", $serializer.INSTANCE, 7);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("notebookId", true);
            descriptorBuilder.m("title", false);
            descriptorBuilder.m("format", true);
            descriptorBuilder.m("preview", true);
            descriptorBuilder.m("updatedAt", true);
            descriptorBuilder.m("isDeleted", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Only position 1 passes through a.a_2.A, matching notebookId being the only field
            // read with a previous value and null-checked on output.
            return new KSerializer[]{stringSerializer, a.a_2.A(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, n3.g_2.a};
        }

        @Override
        public final NoteSummaryDto deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(serialDescriptor));
            // For example, input with id, title and isDeleted gives mask 1 | 4 | 64 = 69, and the
            // constructor then sets notebookId null, format "txt", preview "" and updatedAt "".
            int mask = 0;
            String id = null;
            String notebookId = null;
            String title = null;
            String format = null;
            String preview = null;
            String updatedAt = null;
            int reading = 1;
            boolean isDeleted = false;
            // Fields may come in any order, or not at all; an index of -1 ends the loop.
            while (reading != 0) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.p(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        notebookId = (String) compositeDecoder.d(serialDescriptor, 1, i0_2.a, notebookId);
                        mask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.p(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        format = compositeDecoder.p(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        preview = compositeDecoder.p(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        updatedAt = compositeDecoder.p(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isDeleted = compositeDecoder.i(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Any index outside 0 to 6 raises j3.h_2 with that index.
                    default:
                        throw new j3.h_2(index);
                }
            }
            compositeDecoder.B(serialDescriptor);
            // Unread fields are still null or false here; the mask constructor replaces them with
            // defaults.
            return new NoteSummaryDto(mask, id, notebookId, title, format, preview, updatedAt, isDeleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, NoteSummaryDto value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(serialDescriptor));
            // id and title are always written, mirroring their required status on decoding.
            compositeEncoder.x(serialDescriptor, 0, value.id);
            // Optional fields equal to their defaults are skipped unless compositeEncoder.z
            // returns true, and decoding restores the same defaults.
            if (compositeEncoder.z(serialDescriptor) || value.notebookId != null) {
                compositeEncoder.v(serialDescriptor, 1, i0_2.a, value.notebookId);
            }
            compositeEncoder.x(serialDescriptor, 2, value.title);
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.format, "txt")) {
                compositeEncoder.x(serialDescriptor, 3, value.format);
            }
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.preview, "")) {
                compositeEncoder.x(serialDescriptor, 4, value.preview);
            }
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.updatedAt, "")) {
                compositeEncoder.x(serialDescriptor, 5, value.updatedAt);
            }
            // Only a true isDeleted is written in the usual case, since false is what decoding
            // assumes.
            if (compositeEncoder.z(serialDescriptor) || value.isDeleted) {
                compositeEncoder.q(serialDescriptor, 6, value.isDeleted);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NoteSummaryDto) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSummaryDto)) {
            return false;
        }
        NoteSummaryDto noteSummaryDto = (NoteSummaryDto) other;
        // All seven fields take part; isDeleted compares with ==, the strings through P2.j_2.a.
        return P2.j_2.a(this.id, noteSummaryDto.id) && P2.j_2.a(this.notebookId, noteSummaryDto.notebookId) && P2.j_2.a(this.title, noteSummaryDto.title) && P2.j_2.a(this.format, noteSummaryDto.format) && P2.j_2.a(this.preview, noteSummaryDto.preview) && P2.j_2.a(this.updatedAt, noteSummaryDto.updatedAt) && this.isDeleted == noteSummaryDto.isDeleted;
    }

    public final String getNotebookId() {
        return this.notebookId;
    }

    public final String getPreview() {
        return this.preview;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31; a null notebookId contributes 0, and isDeleted is added
        // last through Boolean.hashCode.
        int idHash = this.id.hashCode() * 31;
        String notebookId = this.notebookId;
        return Boolean.hashCode(this.isDeleted) + C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d((idHash + (notebookId == null ? 0 : notebookId.hashCode())) * 31, 31, this.title), 31, this.format), 31, this.preview), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "NoteSummaryDto(id=" + this.id + ", notebookId=" + this.notebookId + ", title=" + this.title + ", format=" + this.format + ", preview=" + this.preview
                + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ")";
    }

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public NoteSummaryDto(int mask, String id, String notebookId, String title, String format, String preview, String updatedAt, boolean isDeleted) {
        // 5 covers the bits for id (1) and title (4); missing either leads to V_2.f and then throw
        // null, so no object is built.
        if (5 != (mask & 5)) {
            V_2.f(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit stores the default: null, "txt", "", "" and false for notebookId, format,
        // preview, updatedAt and isDeleted.
        if ((mask & 2) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        this.title = title;
        if ((mask & 8) == 0) {
            this.format = "txt";
        } else {
            this.format = format;
        }
        if ((mask & 16) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((mask & 32) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 64) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
    }

    /**
     * Plain constructor; every field except notebookId is first passed to P2.j_2.e with its name.
     */
    public NoteSummaryDto(String id, String notebookId, String title, String format, String preview, String updatedAt, boolean isDeleted) {
        P2.j_2.e(id, "id");
        P2.j_2.e(title, "title");
        P2.j_2.e(format, "format");
        P2.j_2.e(preview, "preview");
        P2.j_2.e(updatedAt, "updatedAt");
        this.id = id;
        this.notebookId = notebookId;
        this.title = title;
        this.format = format;
        this.preview = preview;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
    }
}
