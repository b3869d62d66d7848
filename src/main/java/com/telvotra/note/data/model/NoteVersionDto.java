/*
 * Holds a note version record of id, title, markdown content and creation time, and converts it to
 * and from a four-field kotlinx.serialization structure. Decoding sets bit 1 << i for each field
 * index i it reads; the mask constructor requires id and title (bits 1 and 2) and puts "" into a
 * missing contentMarkdown or createdAt. Encoding always writes id and title and skips the two
 * other strings when they are empty, so they decode back to "" unchanged.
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
public final class NoteVersionDto {

    public static final NoteVersionDtoCompanion Companion = new NoteVersionDtoCompanion();

    public final String contentMarkdown;

    public final String createdAt;

    public final String id;

    public final String title;

    @B2.c_2
    public static final class $serializer implements n3.A_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Four names in index order 0 to 3; id and title, given false, are the two fields the
            // mask constructor requires.
            X_2 descriptorBuilder = new X_2("com.telvotra.note.data.model.NoteVersionDto", $serializer.INSTANCE, 4);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("title", false);
            descriptorBuilder.m("contentMarkdown", true);
            descriptorBuilder.m("createdAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // Every field uses the plain string serializer and none is wrapped, since no field
            // here may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final NoteVersionDto deserialize(Decoder decoder) {
            P2.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 compositeDecoder = new m3.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            String contentMarkdown = null;
            String createdAt = null;
            // For example, input with id, title and createdAt gives mask 1 | 2 | 8 = 11, leaving
            // contentMarkdown to default to "".
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.w(serialDescriptor);
                // Fields may come in any order; -1 ends the loop, and any index above 3 raises
                // j3.h_2 with that index.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = compositeDecoder.p(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.p(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    contentMarkdown = compositeDecoder.p(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new j3.h_2(index);
                    }
                    createdAt = compositeDecoder.p(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.B(serialDescriptor);
            // Unread strings are still null here; the mask constructor replaces them with "".
            return new NoteVersionDto(mask, id, title, contentMarkdown, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, NoteVersionDto value) {
            P2.j_2.e(encoder, "encoder");
            P2.j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 compositeEncoder = new p3.x_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.x(serialDescriptor, 0, value.id);
            compositeEncoder.x(serialDescriptor, 1, value.title);
            // Empty strings are skipped unless compositeEncoder.z returns true, and decoding
            // restores "".
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.contentMarkdown, "")) {
                compositeEncoder.x(serialDescriptor, 2, value.contentMarkdown);
            }
            if (compositeEncoder.z(serialDescriptor) || !P2.j_2.a(value.createdAt, "")) {
                compositeEncoder.x(serialDescriptor, 3, value.createdAt);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (NoteVersionDto) value);
        }
    }

    /** Used by the serializer; each bit of mask marks a field that was present in the input. */
    public NoteVersionDto(int mask, String id, String title, String contentMarkdown, String createdAt) {
        // Title is index 1 here, so the required bits are 1 + 2 = 3, not the 5 used by the other
        // two note classes; missing either leads to V_2.f and then throw null.
        if (3 != (mask & 3)) {
            V_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((mask & 4) == 0) {
            this.contentMarkdown = "";
        } else {
            this.contentMarkdown = contentMarkdown;
        }
        if ((mask & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteVersionDto)) {
            return false;
        }
        NoteVersionDto noteVersionDto = (NoteVersionDto) other;
        // All four string fields are compared through P2.j_2.a.
        return P2.j_2.a(this.id, noteVersionDto.id) && P2.j_2.a(this.title, noteVersionDto.title) && P2.j_2.a(this.contentMarkdown, noteVersionDto.contentMarkdown) && P2.j_2.a(this.createdAt, noteVersionDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and adds createdAt last; no field is null-checked, as
        // none may be null.
        return this.createdAt.hashCode() + C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.contentMarkdown);
    }

    @Override
    public final String toString() {
        // Lists the four fields in declaration order, with the full contentMarkdown included.
        return C.j_2.o(new StringBuilder("NoteVersionDto(id=").append(this.id).append(", title=").append(this.title)
                .append(", contentMarkdown=").append(this.contentMarkdown).append(", createdAt="), this.createdAt, ")");
    }
}
