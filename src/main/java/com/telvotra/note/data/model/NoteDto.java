/*
 * Holds one note as an immutable value and converts it to and from a kotlinx.serialization
 * structure of eleven indexed fields. The nested $serializer reads fields in whatever order the
 * decoder yields them. It records each field found as a bit in an int mask, where field index i
 * sets bit 1 << i, and hands that mask to the mask constructor. That constructor requires id and
 * title and fills defaults for the rest. Serializing skips a field that equals its default, so the
 * omitted value comes back unchanged on decoding. copy$default and the short mask constructor use
 * the same bit numbering to choose between a given value and a stored or default one.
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
public final class NoteDto {

    /**
     * Empty string when absent from input, and serialize leaves out an empty value.
     */
    public final String commitId;

    /**
     * May be null, which is also its value when absent; copy$default carries it over from the
     * source note whatever the arguments are.
     */
    public final String contentHtml;

    public final String contentMarkdown;

    /**
     * Becomes "txt" when absent from input, and serialize omits it when it equals "txt".
     */
    public final String format;

    public final String id;
    public final boolean isDeleted;

    /**
     * May be null; null is its default and the case serialize omits.
     */
    public final String notebookId;
    /**
     * Zero when absent from input; serialize writes it only when nonzero, unless the leading check
     * in that step holds.
     */
    public final long revision;

    public final String title;
    /**
     * False by default; like isDeleted, only a true value is written out in the usual case.
     */
    public final boolean titleManual;

    /**
     * Kept as a string, empty when absent from input.
     */
    public final String updatedAt;

    public static final NoteDtoCompanion Companion = new NoteDtoCompanion();

    /**
     * A single shared INSTANCE does all encoding and decoding, and its descriptor is built once in
     * the static block, so the field order there fixes the index each field uses in every method
     * below.
     */
    @B2.c_2
    public static final class $serializer implements n3.A_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Registers the eleven field names in index order 0 to 10; only id and title get false
            // as the second argument, and these are the two fields the mask constructor insists
            // on.
            X_2 descriptorBuilder = new X_2("com.telvotra.note.data.model.NoteDto", $serializer.INSTANCE, 11);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("notebookId", true);
            descriptorBuilder.m("title", false);
            descriptorBuilder.m("format", true);
            descriptorBuilder.m("contentMarkdown", true);
            descriptorBuilder.m("contentHtml", true);
            descriptorBuilder.m("updatedAt", true);
            descriptorBuilder.m("isDeleted", true);
            descriptorBuilder.m("titleManual", true);
            descriptorBuilder.m("commitId", true);
            descriptorBuilder.m("revision", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // One serializer per field index, in descriptor order; only positions 1 and 5
            // (notebookId, contentHtml) pass through a.a_2.A, and these are the two fields that
            // may be null and are null-checked in serialize.
            return new KSerializer[]{stringSerializer, a.a_2.A(stringSerializer), stringSerializer, stringSerializer, stringSerializer, a.a_2.A(stringSerializer), stringSerializer, n3.g_2.a, n3.g_2.a, stringSerializer, n3.L_2.a};
        }

        @Override
        public final NoteDto deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String notebookId = null;
            String title = null;
            String format = null;
            String contentMarkdown = null;
            String contentHtml = null;
            String updatedAt = null;
            long revision = 0;
            // Bit i is set once field i has been read; for example, an input holding only id,
            // title and revision ends with mask 1 | 4 | 1024 = 1029.
            int mask = 0;
            String commitId = null;
            int reading = 1;
            boolean isDeleted = false;
            boolean titleManual = false;
            // Fields may arrive in any order, or not at all; the loop ends only when the index
            // returned is -1.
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
                        contentMarkdown = compositeDecoder.p(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        contentHtml = (String) compositeDecoder.d(serialDescriptor, 5, i0_2.a, contentHtml);
                        mask |= 32;
                        break;
                    case 6:
                        updatedAt = compositeDecoder.p(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isDeleted = compositeDecoder.i(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        titleManual = compositeDecoder.i(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        commitId = compositeDecoder.p(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        revision = compositeDecoder.A(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    // An index outside 0 to 10 raises j3.h_2 carrying that index, so unknown
                    // indices are not skipped here.
                    default:
                        throw new j3.h_2(index);
                }
            }
            compositeDecoder.B(serialDescriptor);
            // Fields that were never read are still null, false or 0 at this point; the mask
            // constructor swaps in the defaults and rejects input lacking id or title.
            return new NoteDto(mask, id, notebookId, title, format, contentMarkdown, contentHtml, updatedAt, isDeleted, titleManual, commitId, revision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, NoteDto value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(serialDescriptor));
            // id and title are written unconditionally, matching their required status on
            // decoding.
            compositeEncoder.x(serialDescriptor, 0, value.id);
            // Each optional field equal to its default is skipped unless compositeEncoder.z
            // returns true; skipping loses nothing because decoding refills the same default.
            if (compositeEncoder.z(serialDescriptor) || value.notebookId != null) {
                compositeEncoder.v(serialDescriptor, 1, i0_2.a, value.notebookId);
            }
            compositeEncoder.x(serialDescriptor, 2, value.title);
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.format, "txt")) {
                compositeEncoder.x(serialDescriptor, 3, value.format);
            }
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.contentMarkdown, "")) {
                compositeEncoder.x(serialDescriptor, 4, value.contentMarkdown);
            }
            if (compositeEncoder.z(serialDescriptor) || value.contentHtml != null) {
                compositeEncoder.v(serialDescriptor, 5, i0_2.a, value.contentHtml);
            }
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.updatedAt, "")) {
                compositeEncoder.x(serialDescriptor, 6, value.updatedAt);
            }
            if (compositeEncoder.z(serialDescriptor) || value.isDeleted) {
                compositeEncoder.q(serialDescriptor, 7, value.isDeleted);
            }
            if (compositeEncoder.z(serialDescriptor) || value.titleManual) {
                compositeEncoder.q(serialDescriptor, 8, value.titleManual);
            }
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.commitId, "")) {
                compositeEncoder.x(serialDescriptor, 9, value.commitId);
            }
            // For example, revision 7 is written at index 10 and decodes back to 7, while revision
            // 0 is left out and decodes as 0L.
            if (compositeEncoder.z(serialDescriptor) || value.revision != 0) {
                compositeEncoder.u(serialDescriptor, 10, value.revision);
            }
            // Closes the structure opened at the top of this method, after every field step.
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a NoteDto fails the cast with
            // ClassCastException.
            serialize(encoder, (NoteDto) value);
        }
    }

    /**
     * Copies noteDto; each field whose bit is set in mask is taken from noteDto instead of the argument.
     * format and contentHtml are always taken from noteDto.
     */
    public static NoteDto copy$default(NoteDto noteDto, String id, String notebookId, String title, String contentMarkdown, String updatedAt, boolean isDeleted, boolean titleManual, String commitId, long revision, int mask) {
        // Bits follow the serializer's field indices: 1 id, 2 notebookId, 4 title, 16
        // contentMarkdown, 64 updatedAt, 128 isDeleted, 256 titleManual, 512 commitId, 1024
        // revision; bits 8 and 32 are never tested. For example, mask 2047 - 128 = 1919 takes
        // every field from noteDto except isDeleted.
        if ((mask & 1) != 0) {
            id = noteDto.id;
        }
        if ((mask & 2) != 0) {
            notebookId = noteDto.notebookId;
        }
        if ((mask & 4) != 0) {
            title = noteDto.title;
        }
        String format = noteDto.format;
        if ((mask & 16) != 0) {
            contentMarkdown = noteDto.contentMarkdown;
        }
        String contentHtml = noteDto.contentHtml;
        if ((mask & 64) != 0) {
            updatedAt = noteDto.updatedAt;
        }
        if ((mask & 128) != 0) {
            isDeleted = noteDto.isDeleted;
        }
        if ((mask & 256) != 0) {
            titleManual = noteDto.titleManual;
        }
        if ((mask & 512) != 0) {
            commitId = noteDto.commitId;
        }
        if ((mask & 1024) != 0) {
            revision = noteDto.revision;
        }
        // The merged non-null fields go through P2.j_2.e by name, and the full constructor below
        // then repeats the same calls.
        P2.j_2.e(id, "id");
        P2.j_2.e(title, "title");
        P2.j_2.e(format, "format");
        P2.j_2.e(contentMarkdown, "contentMarkdown");
        P2.j_2.e(updatedAt, "updatedAt");
        P2.j_2.e(commitId, "commitId");
        return new NoteDto(id, notebookId, title, format, contentMarkdown, contentHtml, updatedAt, isDeleted, titleManual, commitId, revision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDto)) {
            return false;
        }
        NoteDto noteDto = (NoteDto) other;
        // All eleven fields take part; the booleans and revision compare with ==, the strings
        // through P2.j_2.a.
        return P2.j_2.a(this.id, noteDto.id) && P2.j_2.a(this.notebookId, noteDto.notebookId) && P2.j_2.a(this.title, noteDto.title) && P2.j_2.a(this.format, noteDto.format) && P2.j_2.a(this.contentMarkdown, noteDto.contentMarkdown) && P2.j_2.a(this.contentHtml, noteDto.contentHtml) && P2.j_2.a(this.updatedAt, noteDto.updatedAt) && this.isDeleted == noteDto.isDeleted && this.titleManual == noteDto.titleManual && P2.j_2.a(this.commitId, noteDto.commitId) && this.revision == noteDto.revision;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNotebookId() {
        return this.notebookId;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31; a null notebookId or contentHtml contributes 0, and
        // revision is added last through Long.hashCode.
        int idHash = this.id.hashCode() * 31;
        String notebookId = this.notebookId;
        int partial = C.j_2.d(C.j_2.d(C.j_2.d((idHash + (notebookId == null ? 0 : notebookId.hashCode())) * 31, 31, this.title), 31, this.format), 31, this.contentMarkdown);
        String contentHtml = this.contentHtml;
        return Long.hashCode(this.revision) + C.j_2.d(C.j_2.e(C.j_2.e(C.j_2.d((partial + (contentHtml != null ? contentHtml.hashCode() : 0)) * 31, 31, this.updatedAt), 31, this.isDeleted), 31, this.titleManual), 31, this.commitId);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full contentMarkdown and contentHtml, so the result
        // grows with note size.
        return "NoteDto(id=" + this.id + ", notebookId=" + this.notebookId + ", title=" + this.title + ", format=" + this.format + ", contentMarkdown=" + this.contentMarkdown
                + ", contentHtml=" + this.contentHtml + ", updatedAt=" + this.updatedAt + ", isDeleted=" + this.isDeleted + ", titleManual=" + this.titleManual + ", commitId="
                + this.commitId + ", revision=" + this.revision + ")";
    }

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public NoteDto(int mask, String id, String notebookId, String title, String format, String contentMarkdown, String contentHtml, String updatedAt, boolean isDeleted, boolean titleManual, String commitId, long revision) {
        // 5 is the sum of the bits for id (1) and title (4); if either is missing, V_2.f is called
        // with the mask, and the throw null after it means construction never completes even if
        // that call returns.
        if (5 != (mask & 5)) {
            V_2.f(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means the field was absent, so the default is stored instead of the passed
        // value: null, "txt", "", null, "", false, false, "" and 0L for notebookId through
        // revision.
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
            this.contentMarkdown = "";
        } else {
            this.contentMarkdown = contentMarkdown;
        }
        if ((mask & 32) == 0) {
            this.contentHtml = null;
        } else {
            this.contentHtml = contentHtml;
        }
        if ((mask & 64) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 128) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((mask & 256) == 0) {
            this.titleManual = false;
        } else {
            this.titleManual = titleManual;
        }
        if ((mask & 512) == 0) {
            this.commitId = "";
        } else {
            this.commitId = commitId;
        }
        if ((mask & 1024) == 0) {
            this.revision = 0L;
        } else {
            this.revision = revision;
        }
    }

    /**
     * Plain constructor; every field except notebookId and contentHtml is first passed to P2.j_2.e
     * with its name.
     */
    public NoteDto(String id, String notebookId, String title, String format, String contentMarkdown, String contentHtml, String updatedAt, boolean isDeleted, boolean titleManual, String commitId, long revision) {
        P2.j_2.e(id, "id");
        P2.j_2.e(title, "title");
        P2.j_2.e(format, "format");
        P2.j_2.e(contentMarkdown, "contentMarkdown");
        P2.j_2.e(updatedAt, "updatedAt");
        P2.j_2.e(commitId, "commitId");
        this.id = id;
        this.notebookId = notebookId;
        this.title = title;
        this.format = format;
        this.contentMarkdown = contentMarkdown;
        this.contentHtml = contentHtml;
        this.updatedAt = updatedAt;
        this.isDeleted = isDeleted;
        this.titleManual = titleManual;
        this.commitId = commitId;
        this.revision = revision;
    }

    /** Uses the default value for each parameter whose bit is set in mask. */
    public NoteDto(int mask, String id, String notebookId, String title, String format, String contentMarkdown, String updatedAt, boolean titleManual) {
        // Bits 2, 8, 16, 64 and 256 select the defaults for notebookId, format, contentMarkdown,
        // updatedAt and titleManual; contentHtml, isDeleted, commitId and revision are set to
        // null, false, "" and 0 whatever the mask. For example, mask 8 with format "md" still
        // yields "txt".
        this(id, (mask & 2) != 0 ? null : notebookId, title, (mask & 8) != 0 ? "txt" : format, (mask & 16) != 0 ? "" : contentMarkdown, null, (mask & 64) != 0 ? "" : updatedAt, false, (mask & 256) != 0 ? false : titleManual, "", 0L);
    }

    /** The serializer, as Kotlin callers name it. */
    public static KSerializer<NoteDto> serializer() {
        return $serializer.INSTANCE;
    }
}
