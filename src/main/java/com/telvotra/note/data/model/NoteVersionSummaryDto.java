/*
 * Holds one note version summary and converts it to and from a serialized structure through the
 * nested $serializer. Decoding reads elements in any order, marks each one seen as a bit in an int
 * mask, and passes that mask to the mask constructor, which refuses input lacking id or title and
 * fills each missing optional element with an empty string or zero. Encoding always writes id and
 * title, and writes each optional element only when it differs from that same default or when
 * output.z reports true, so a default left out on output comes back on input.
 */
package com.telvotra.note.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;
import n3.i0_2;

@j3.f_2
public final class NoteVersionSummaryDto {
    public static final NoteVersionSummaryDtoCompanion Companion = new NoteVersionSummaryDtoCompanion();
    public final String createdAt;
    public final String id;
    public final int length;
    public final String preview;
    public final String title;

    // mask has one bit per decoded element; id and title are required
    public NoteVersionSummaryDto(int mask, int length, String id, String title, String preview, String createdAt) {
        // Bit 1 is id and bit 2 is title, so both must be set. For example, a mask of 11 (id,
        // title, length) gives 11 & 3 = 3 and passes. A mask of 9 (no title) gives 1 and goes to
        // V_2.f with the required bits 3 and the descriptor; the following throw means
        // construction never returns normally on this path.
        if (3 != (mask & 3)) {
            V_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Continuing the mask 11 example: 11 & 4 is 0, so preview becomes empty; 11 & 8 is 8, so
        // length is kept; and 11 & 16 is 0, so createdAt becomes empty.
        if ((mask & 4) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((mask & 8) == 0) {
            this.length = 0;
        } else {
            this.length = length;
        }
        if ((mask & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteVersionSummaryDto)) {
            return false;
        }
        NoteVersionSummaryDto noteVersionSummaryDto = (NoteVersionSummaryDto) obj;
        // All five fields are compared; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.id, noteVersionSummaryDto.id) && Intrinsics.areEqual(this.title, noteVersionSummaryDto.title) && Intrinsics.areEqual(this.preview, noteVersionSummaryDto.preview) && this.length == noteVersionSummaryDto.length && Intrinsics.areEqual(this.createdAt, noteVersionSummaryDto.createdAt);
    }

    public int hashCode() {
        // Hashes the same five fields that equals compares, in declaration order, with 31 passed
        // as the multiplier at each step, so objects that are equal under equals get the same
        // hash.
        int hash = C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.preview);
        int combined = n.j_2.a(this.length, hash, 31);
        return this.createdAt.hashCode() + combined;
    }

    public String toString() {
        return "NoteVersionSummaryDto(id=" + this.id + ", title=" + this.title + ", preview=" + this.preview + ", length=" + this.length + ", createdAt=" + this.createdAt + ")";
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The names are registered in index order 0 to 4. The flag is false exactly for id and
            // title, the two elements that the mask constructor requires.
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.NoteVersionSummaryDto", instance, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("preview", true);
            generatedDescriptor.m("length", true);
            generatedDescriptor.m("createdAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            // One serializer per element, in the same index order as the descriptor; index 3 is
            // length, the only int field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, n3.F_2.a, stringSerializer};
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
        public NoteVersionSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 input = new m3.a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            String preview = null;
            String createdAt = null;
            boolean reading = true;
            int mask = 0;
            int length = 0;
            // input.w yields the index of the next element present. -1 ends the loop, and any
            // index outside 0 to 4 throws j3.h_2. If an index repeats, the later value overwrites
            // the earlier one and its bit stays set.
            while (reading) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.p(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.p(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    preview = input.p(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    length = input.r(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new j3.h_2(index);
                } else {
                    createdAt = input.p(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            // The mask constructor runs only after input.B, so a missing id or title is found only
            // once the whole structure has been read.
            input.B(serialDescriptor);
            return new NoteVersionSummaryDto(mask, length, id, title, preview, createdAt);
        }

        public void serialize(Encoder encoder, NoteVersionSummaryDto noteVersionSummaryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteVersionSummaryDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(serialDescriptor));
            // id and title are written unconditionally, matching their required status on the
            // decoding side.
            output.x(serialDescriptor, 0, noteVersionSummaryDto.id);
            output.x(serialDescriptor, 1, noteVersionSummaryDto.title);
            // Each default tested here (empty string, zero) must match the one the mask
            // constructor fills in; otherwise a value left out here would decode as something
            // different.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(noteVersionSummaryDto.preview, "")) {
                output.x(serialDescriptor, 2, noteVersionSummaryDto.preview);
            }
            if (output.z(serialDescriptor) || noteVersionSummaryDto.length != 0) {
                output.t(3, noteVersionSummaryDto.length, serialDescriptor);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(noteVersionSummaryDto.createdAt, "")) {
                output.x(serialDescriptor, 4, noteVersionSummaryDto.createdAt);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteVersionSummaryDto) value);
        }
    }
}
