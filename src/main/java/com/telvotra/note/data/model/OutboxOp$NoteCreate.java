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
import n3.g_2;
import n3.i0_2;
import p3.x_2;

/**
 * Serializable outbox entry for creating a note; its serial name is "note-create", and stored
 * entries are read back by that name and by field name.
 */
@j3.f_2
public final class OutboxOp$NoteCreate extends OutboxOp {
    public static final OutboxOpNoteCreateCompanion Companion = new OutboxOpNoteCreateCompanion();
    public final String opId;
    public final String noteId;
    public final long timestamp;
    public final boolean attempted;
    /**
     * Left mutable and outside equals, hashCode and toString, so setting it later does not change
     * how two entries compare.
     */
    public Long baseRevision;

    @B2.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Five elements; the order of the m calls fixes the indices 0 to 4 used in deserialize
            // and serialize, so reordering breaks stored data.
            X_2 generated = new X_2("note-create", $serializer, 5);
            generated.m("opId", false);
            generated.m("noteId", false);
            // The timestamp is stored under the key "at", not "timestamp"; renaming it here makes
            // older entries unreadable.
            generated.m("at", false);
            // The true flag marks the element optional, which is why the constructor supplies a
            // default when it is absent.
            generated.m("attempted", true);
            generated.m("baseRevision", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            i0_2 stringSerializer = i0_2.a;
            L_2 longSerializer = L_2.a;
            // Must list one serializer per element in descriptor order; baseRevision gets a
            // nullable wrapper because it may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, g_2.a, a.a_2.A(longSerializer)};
        }

        @Override
        public final OutboxOp$NoteCreate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            long timestamp = 0;
            String opId = null;
            String noteId = null;
            Long baseRevision = null;
            boolean attempted = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.w(desc);
                // -1 means there are no more elements in this object.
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
                } else if (index == 3) {
                    attempted = input.i(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0..4 throws h_2 rather than being skipped.
                    if (index != 4) {
                        throw new h_2(index);
                    }
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available.
                    baseRevision = (Long) input.d(desc, 4, L_2.a, baseRevision);
                    seen |= 16;
                }
            }
            // Ends the structure only after the loop, so the decoder sees the whole object
            // consumed.
            input.B(desc);
            return new OutboxOp$NoteCreate(seen, opId, noteId, timestamp, attempted, baseRevision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutboxOp$NoteCreate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = encoder.a(desc);
            output.x(desc, 0, value.opId);
            output.x(desc, 1, value.noteId);
            // Required fields are always written.
            output.u(desc, 2, value.timestamp);
            // optional fields are written only when they differ from their defaults or the format asks for defaults
            boolean encodeAttemptedDefault = output.z(desc);
            boolean attempted = value.attempted;
            if (encodeAttemptedDefault || attempted) {
                output.q(desc, 3, attempted);
            }
            boolean encodeRevisionDefault = output.z(desc);
            Long baseRevision = value.baseRevision;
            if (encodeRevisionDefault || baseRevision != null) {
                output.v(desc, 4, L_2.a, baseRevision);
            }
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutboxOp$NoteCreate) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * Constructor used by deserialize; seen tells which fields were present in the input.
     */
    public OutboxOp$NoteCreate(int seen, String opId, String noteId, long timestamp, boolean attempted, Long baseRevision) {
        super();
        // opId, noteId and at are required
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached when V_2.f throws; it only ends the branch for the compiler.
            throw null;
        }
        this.opId = opId;
        this.noteId = noteId;
        this.timestamp = timestamp;
        // Absent attempted becomes false and absent baseRevision null, matching what serialize
        // omits.
        if ((seen & 8) == 0) {
            this.attempted = false;
        } else {
            this.attempted = attempted;
        }
        if ((seen & 16) == 0) {
            this.baseRevision = null;
        } else {
            this.baseRevision = baseRevision;
        }
    }

    /**
     * Bit 1 is opId, 4 timestamp, 8 attempted; noteId has no parameter and always comes from
     * original.
     */
    public static OutboxOp$NoteCreate copy$default(OutboxOp$NoteCreate original, String opId, long timestamp, boolean attempted, int mask) {
        // each set bit of mask takes that value from original
        if ((mask & 1) != 0) {
            opId = original.getOpId();
        }
        if ((mask & 4) != 0) {
            timestamp = original.getTimestamp();
        }
        if ((mask & 8) != 0) {
            attempted = original.attempted;
        }
        Intrinsics.checkNotNullParameter(opId, "opId");
        String noteId = original.noteId;
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        // This constructor never sets baseRevision, so the copy has it null.
        return new OutboxOp$NoteCreate(opId, noteId, timestamp, attempted);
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
        return this.baseRevision;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxOp$NoteCreate)) {
            return false;
        }
        OutboxOp$NoteCreate other = (OutboxOp$NoteCreate) obj;
        if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
            return false;
        }
        long timestamp = getTimestamp();
        if (timestamp != other.getTimestamp()) {
            return false;
        }
        return this.attempted == other.attempted;
    }

    public int hashCode() {
        // The same 31-step combination as the other outbox entries, over opId, noteId, timestamp,
        // with attempted added last.
        return Boolean.hashCode(this.attempted) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
    }

    public String toString() {
        String opId = getOpId();
        String noteId = getNoteId();
        long timestamp = getTimestamp();
        boolean attempted = this.attempted;
        // Prints the timestamp under "at" to match the serial key.
        return "NoteCreate(opId=" + opId + ", noteId=" + noteId + ", at=" + timestamp + ", attempted=" + attempted + ")";
    }

    /**
     * Both ids must be non-null; baseRevision starts null.
     */
    public OutboxOp$NoteCreate(String opId, String noteId, long timestamp, boolean attempted) {
        super();
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        this.opId = opId;
        this.noteId = noteId;
        this.timestamp = timestamp;
        this.attempted = attempted;
    }
}
