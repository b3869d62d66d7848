package com.telvotra.note.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import j3.h_2;
import m3.a_2;
import n3.A_2;
import n3.L_2;
import n3.V_2;
import n3.X_2;
import n3.i0_2;
import p3.x_2;

/**
 * Serializable outbox entry for deleting a note, stored under the serial name "note-delete".
 */
@j3.f_2
public final class OutboxOp$NoteDelete extends OutboxOp {
    public static final OutboxOpNoteDeleteCompanion Companion = new OutboxOpNoteDeleteCompanion();
    public final String opId;
    public final String noteId;
    public final long timestamp;
    /**
     * A primitive long, so an absent revision reads as 0 rather than null.
     */
    public final long baseRevision;

    @B2.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Four elements; the m call order fixes the indices 0 to 3 that deserialize and
            // serialize rely on.
            X_2 generated = new X_2("note-delete", $serializer, 4);
            generated.m("opId", false);
            generated.m("noteId", false);
            // The timestamp key is "at"; changing it makes stored entries unreadable.
            generated.m("at", false);
            // Optional: a missing revision is filled in as 0 by the constructor.
            generated.m("baseRevision", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            L_2 longSerializer = L_2.a;
            // One serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
        }

        @Override
        public final OutboxOp$NoteDelete deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            String opId = null;
            String noteId = null;
            boolean reading = true;
            int seen = 0;
            long timestamp = 0;
            long baseRevision = 0;
            while (reading) {
                int index = input.w(desc);
                // -1 means the object has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    opId = input.p(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    noteId = input.p(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timestamp = input.A(desc, 2);
                    seen |= 4;
                } else {
                    // Unknown indices throw h_2.
                    if (index != 3) {
                        throw new h_2(index);
                    }
                    baseRevision = input.A(desc, 3);
                    seen |= 8;
                }
            }
            input.B(desc);
            return new OutboxOp$NoteDelete(seen, opId, noteId, timestamp, baseRevision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutboxOp$NoteDelete value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = encoder.a(desc);
            output.x(desc, 0, value.opId);
            output.x(desc, 1, value.noteId);
            output.u(desc, 2, value.timestamp);
            // baseRevision is written only when it is not the default or the format asks for defaults
            boolean encodeDefault = output.z(desc);
            long baseRevision = value.baseRevision;
            // A revision of 0 is omitted, so it reads back as 0 through the constructor default.
            if (encodeDefault || baseRevision != 0L) {
                output.u(desc, 3, baseRevision);
            }
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutboxOp$NoteDelete) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * Constructor used by deserialize; seen marks the fields present in the input.
     */
    public OutboxOp$NoteDelete(int seen, String opId, String noteId, long timestamp, long baseRevision) {
        super();
        // opId, noteId and at are required
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Only closes the branch for the compiler when V_2.f throws.
            throw null;
        }
        this.opId = opId;
        this.noteId = noteId;
        this.timestamp = timestamp;
        if ((seen & 8) == 0) {
            this.baseRevision = 0L;
        } else {
            this.baseRevision = baseRevision;
        }
    }

    /**
     * Mask bits: 1 opId, 4 timestamp, 8 baseRevision; noteId is always taken from original.
     */
    public static OutboxOp$NoteDelete copy$default(OutboxOp$NoteDelete original, String opId, long timestamp, long baseRevision, int mask) {
        // each set bit of mask takes that value from original
        if ((mask & 1) != 0) {
            opId = original.getOpId();
        }
        if ((mask & 4) != 0) {
            timestamp = original.getTimestamp();
        }
        if ((mask & 8) != 0) {
            baseRevision = original.baseRevision;
        }
        Intrinsics.checkNotNullParameter(opId, "opId");
        String noteId = original.noteId;
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        return new OutboxOp$NoteDelete(opId, noteId, timestamp, baseRevision);
    }

    @Override // com.telvotra.note.data.model.OutboxOp
    public final String getOpId() {
        return this.opId;
    }

    @Override // com.telvotra.note.data.model.OutboxOp
    public String getNoteId() {
        return this.noteId;
    }

    @Override // com.telvotra.note.data.model.OutboxOp
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // com.telvotra.note.data.model.OutboxOp
    public Long getBaseRevision() {
        // Boxed to satisfy the shared nullable signature; it is never null here.
        return Long.valueOf(this.baseRevision);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxOp$NoteDelete)) {
            return false;
        }
        OutboxOp$NoteDelete other = (OutboxOp$NoteDelete) obj;
        if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
            return false;
        }
        long timestamp = getTimestamp();
        if (timestamp != other.getTimestamp()) {
            return false;
        }
        long baseRevision = getBaseRevision().longValue();
        return baseRevision == other.baseRevision;
    }

    public int hashCode() {
        // Combines opId, noteId and timestamp by 31-steps, then adds the revision hash.
        return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
    }

    public String toString() {
        String opId = getOpId();
        String noteId = getNoteId();
        long timestamp = getTimestamp();
        long baseRevision = getBaseRevision().longValue();
        return "NoteDelete(opId=" + opId + ", noteId=" + noteId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
    }

    /**
     * Only noteId is null-checked here.
     */
    public OutboxOp$NoteDelete(String opId, String noteId, long timestamp, long baseRevision) {
        super();
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        this.opId = opId;
        this.noteId = noteId;
        this.timestamp = timestamp;
        this.baseRevision = baseRevision;
    }
}
