/*
 * Holds the fields sent to create a note, and converts them to and from kotlinx.serialization form
 * through the nested $serializer singleton. Title and contentMarkdown are required. notebookId,
 * format and id are optional and fall back to null, "txt" and null when absent from the input.
 * Decoding records each index read in a bit mask, which the constructor checks and then uses to
 * pick defaults. Encoding leaves a value out when it equals its default unless output.z(desc)
 * returns true, so an omitted field decodes back to the same value.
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
public final class CreateNoteRequest {
    public static final CreateNoteRequestCompanion Companion = new CreateNoteRequestCompanion();
    public final String contentMarkdown;
    public final String format;
    public final String id;
    public final String notebookId;
    public final String title;

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.CreateNoteRequest", instance, 5);
            // The flag is true for notebookId, format and id, the three properties the constructor
            // gives defaults. Registration order sets the indices 0 to 4.
            generatedDescriptor.m("notebookId", true);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("contentMarkdown", false);
            generatedDescriptor.m("format", true);
            generatedDescriptor.m("id", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override // n3.A_2
        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Indices 0 and 4 are the properties that can be null, and they wrap the i0_2.a
            // instance with a.a_2.A. The other three slots use i0_2.a bare.
            return new KSerializer[]{a.a_2.A(stringSerializer), stringSerializer, stringSerializer, stringSerializer, a.a_2.A(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public CreateNoteRequest deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            m3.a_2 composite = new m3.a_2(decoder.beginStructure(desc));
            String title = null;
            String notebookId = null;
            String contentMarkdown = null;
            String format = null;
            String id = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. For example, input holding only
            // title and contentMarkdown ends with 2 | 4 = 6.
            int seenMask = 0;
            while (reading) {
                int index = composite.w(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current notebookId is passed back into composite.d. A repeated index
                    // overwrites the local and sets the same bit again.
                    notebookId = (String) composite.d(desc, 0, i0_2.a, notebookId);
                    seenMask |= 1;
                } else if (index == 1) {
                    title = composite.p(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    contentMarkdown = composite.p(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    format = composite.p(desc, 3);
                    seenMask |= 8;
                } else if (index != 4) {
                    // Any index outside 0 to 4, other than the end marker -1, throws j3.h_2 with
                    // that index.
                    throw new j3.h_2(index);
                } else {
                    id = (String) composite.d(desc, 4, i0_2.a, id);
                    seenMask |= 16;
                }
            }
            composite.B(desc);
            return new CreateNoteRequest(seenMask, notebookId, title, contentMarkdown, format, id);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // n3.A_2
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public void serialize(Encoder encoder, CreateNoteRequest createNoteRequest) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(createNoteRequest, "value");
            SerialDescriptor desc = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(desc));
            // A null notebookId is written only when output.z(desc) returns true. This matches the
            // constructor turning a missing index 0 into null.
            if (output.z(desc) || createNoteRequest.notebookId != null) {
                output.v(desc, 0, i0_2.a, createNoteRequest.notebookId);
            }
            output.x(desc, 1, createNoteRequest.title);
            output.x(desc, 2, createNoteRequest.contentMarkdown);
            // A format equal to "txt" is skipped unless output.z(desc) is true. Decoding then sees
            // bit 8 clear and restores "txt", so the value survives a round trip.
            if (output.z(desc) || !P2.j_2.a(createNoteRequest.format, "txt")) {
                output.x(desc, 3, createNoteRequest.format);
            }
            if (output.z(desc) || createNoteRequest.id != null) {
                output.v(desc, 4, i0_2.a, createNoteRequest.id);
            }
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateNoteRequest) value);
        }
    }

    // Deserialization constructor; absent optional properties take their defaults.
    public CreateNoteRequest(int i, String notebookId, String title, String contentMarkdown, String format, String id) {
        // 6 is bits 2 and 4, which stand for title and contentMarkdown. A mask of 7 passes, while
        // 5 gives 5 & 6 = 4, so no object is built. The optional bits 1, 8 and 16 play no part in
        // this check.
        if (6 != (i & 6)) {
            V_2.f(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional property uses its argument only when its bit is set. Otherwise the
        // argument is ignored and the default is stored, even if a value was passed.
        if ((i & 1) == 0) {
            this.notebookId = null;
        } else {
            this.notebookId = notebookId;
        }
        this.title = title;
        this.contentMarkdown = contentMarkdown;
        if ((i & 8) == 0) {
            this.format = "txt";
        } else {
            this.format = format;
        }
        if ((i & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNoteRequest)) {
            return false;
        }
        CreateNoteRequest createNoteRequest = (CreateNoteRequest) obj;
        return P2.j_2.a(this.notebookId, createNoteRequest.notebookId) && P2.j_2.a(this.title, createNoteRequest.title) && P2.j_2.a(this.contentMarkdown, createNoteRequest.contentMarkdown) && P2.j_2.a(this.format, createNoteRequest.format) && P2.j_2.a(this.id, createNoteRequest.id);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String notebookId = this.notebookId;
        // notebookId and id are the only fields checked for null here, and each adds 0 when
        // absent. Title, contentMarkdown and format go through C.j_2.d with multiplier 31.
        int d = C.j_2.d(C.j_2.d(C.j_2.d((notebookId == null ? 0 : notebookId.hashCode()) * 31, 31, this.title), 31, this.contentMarkdown), 31, this.format);
        String id = this.id;
        return d + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreateNoteRequest(notebookId=");
        sb.append(this.notebookId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentMarkdown=");
        sb.append(this.contentMarkdown);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", id=");
        return C.j_2.o(sb, this.id, ")");
    }
}
