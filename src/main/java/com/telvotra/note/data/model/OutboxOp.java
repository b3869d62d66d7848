/*
 * Models the outbox entries and how each one is written to storage and read back. Every kind keeps
 * an operation id, a target id, a queue time stored as at, and a base revision, all exposed
 * through the four abstract getters that the shared getters below build on. Each kind's nested
 * $serializer reads elements in any order and sets one bit per element in seen. It hands seen to a
 * constructor that insists on the first three bits and fills defaults for the rest. The other
 * public constructor is for code that builds operations directly. The two create kinds also hold
 * an attempted flag and a nullable, mutable baseRevision; the other kinds hold a plain long.
 */
package com.telvotra.note.data.model;

import j3.h_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import m3.a_2;
import n3.A_2;
import n3.L_2;
import n3.V_2;
import n3.X_2;
import n3.g_2;
import n3.i0_2;
import p3.x_2;

/**
 * One queued change to a note or notebook, kept in the outbox until the note service acknowledges it. The nine kinds
 * are stored under their serial names (note-create, note-edit, note-move, note-delete, note-restore, note-purge,
 * notebook-create, notebook-update, notebook-delete). For a notebook operation getNoteId() is the notebook's id.
 */
public abstract sealed class OutboxOp permits OutboxOp.NoteCreate, OutboxOp.NoteEdit, OutboxOp.NoteMove, OutboxOp.NoteDelete,
        OutboxOp.NoteRestore, OutboxOp.NotePurge, OutboxOp.NotebookCreate, OutboxOp.NotebookUpdate, OutboxOp.NotebookDelete {

    /**
     * The operation's own id, the opId element; equals compares it first in every kind.
     */
    public abstract String getOpId();

    /**
     * getEntityId, getTargetId, equals, hashCode and toString all read the target id through this
     * getter.
     */
    public abstract String getNoteId();

    /**
     * Required in every kind: a decode that lacks it never builds an object.
     */
    public abstract long getTimestamp();

    /**
     * Nullable. NoteCreate and NotebookCreate return their stored Long, which may be null. The
     * other seven kinds box their long, so they never return null and give 0 when no revision was
     * recorded.
     */
    public abstract Long getBaseRevision();

    /** Looked up by kotlinx.serialization's serializer&lt;OutboxOp&gt;(). */
    public static final OutboxOpCompanion Companion = new OutboxOpCompanion();

    /** The serializer of the whole family: each kind under its serial name. */
    public static KSerializer<OutboxOp> serializer() {
        return OutboxOps.outboxOpSerializer;
    }

    /** The id of the note, or of the notebook, the operation changes. */
    public final String getEntityId() {
        return getNoteId();
    }

    public final String getTargetId() {
        // Same value as getEntityId; both only forward to getNoteId.
        return getNoteId();
    }

    /** When the operation was queued (its timestamp, stored as "at"). */
    public final long getCreatedAt() {
        return getTimestamp();
    }

    @j3.f_2
    public static final class NoteCreate extends OutboxOp {
        public static final OutboxOpNoteCreateCompanion Companion = new OutboxOpNoteCreateCompanion();
        public final String opId;
        public final String noteId;
        public final long timestamp;
        /**
         * Defaults to false when decoded without it; equals, hashCode and toString all include it.
         */
        public final boolean attempted;
        /**
         * The only non-final field, so it can be set after construction. It starts null from the
         * four-argument constructor and from a decode that lacks the element, and equals, hashCode
         * and toString leave it out.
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
                // Registers the serial name note-create and five elements. The index of each m
                // call is the index used by the decode branches and the seen bits. The two marked
                // true are the ones the seen constructor defaults.
                X_2 generated = new X_2("note-create", $serializer, 5);
                generated.m("opId", false);
                generated.m("noteId", false);
                generated.m("at", false);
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
                // One entry per element in index order: the two ids, at, attempted, and then
                // baseRevision wrapped by a.a_2.A.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, g_2.a, a.a_2.A(longSerializer)};
            }

            @Override
            public final OutboxOp.NoteCreate deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                // These starting values stand for absent elements. The seen constructor replaces
                // the optional ones with their defaults anyway, and rejects a decode that lacks a
                // required one.
                long timestamp = 0;
                String opId = null;
                String noteId = null;
                Long baseRevision = null;
                boolean attempted = false;
                boolean reading = true;
                int seen = 0;
                // The loop ends only when the index read is -1; every other index fills one local
                // and sets bit 1 << index in seen.
                while (reading) {
                    int index = input.w(desc);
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
                        if (index != 4) {
                            // Indices past 4 have no element here, so decoding stops by throwing
                            // h_2 with that index.
                            throw new h_2(index);
                        }
                        baseRevision = (Long) input.d(desc, 4, L_2.a, baseRevision);
                        seen |= 16;
                    }
                }
                input.B(desc);
                // Example: an entry holding opId, noteId, at and baseRevision gives seen = 1 + 2 +
                // 4 + 16 = 23. Since 23 & 7 is 7 it is accepted; attempted stays false and
                // baseRevision is kept.
                return new OutboxOp.NoteCreate(seen, opId, noteId, timestamp, attempted, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NoteCreate value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                // The three required elements are always written, in index order.
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.noteId);
                output.u(desc, 2, value.timestamp);
                // optional fields are written only when they differ from their defaults or the format asks for defaults
                boolean encodeAttemptedDefault = output.z(desc);
                boolean attempted = value.attempted;
                // Example: with defaults off, attempted false and baseRevision null leave out
                // elements 3 and 4, so the stored form holds only opId, noteId and at. Reading it
                // back restores false and null.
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
                // Bridge for callers holding an Object: it casts and calls the typed serialize, so
                // a value of the wrong type fails with ClassCastException.
                serialize(encoder, (OutboxOp.NoteCreate) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * Used by deserialize. Bits 0 to 2 must all be set; bits 3 and 4 decide whether attempted
         * and baseRevision keep the decoded values or take false and null.
         */
        public NoteCreate(int seen, String opId, String noteId, long timestamp, boolean attempted, Long baseRevision) {
            super();
            // opId, noteId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 5 (opId and at, no noteId) gives 5 & 7 = 5, so this branch runs
                // and throw null makes sure the constructor never finishes.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.opId = opId;
            this.noteId = noteId;
            this.timestamp = timestamp;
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
         * Example: mask = 13 (bits 1, 4 and 8) keeps opId, timestamp and attempted from original,
         * while mask = 0 uses all three arguments. noteId always comes from original, since there
         * is no argument for it.
         */
        public static OutboxOp.NoteCreate copy$default(OutboxOp.NoteCreate original, String opId, long timestamp, boolean attempted, int mask) {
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
            // The four-argument constructor leaves baseRevision null, so the copy does not carry
            // the original's value.
            return new OutboxOp.NoteCreate(opId, noteId, timestamp, attempted);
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
            if (!(obj instanceof OutboxOp.NoteCreate)) {
                return false;
            }
            OutboxOp.NoteCreate other = (OutboxOp.NoteCreate) obj;
            // Two NoteCreate objects that differ only in baseRevision compare equal.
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
            // Hashes the same four values that equals compares, with the attempted hash added
            // last, so equal objects hash alike.
            return Boolean.hashCode(this.attempted) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String noteId = getNoteId();
            long timestamp = getTimestamp();
            boolean attempted = this.attempted;
            // Prints the timestamp under its stored name, at; baseRevision is not shown.
            return "NoteCreate(opId=" + opId + ", noteId=" + noteId + ", at=" + timestamp + ", attempted=" + attempted + ")";
        }

        /**
         * For direct use: opId and noteId must be non-null, which Intrinsics checks; baseRevision
         * stays null until it is set.
         */
        public NoteCreate(String opId, String noteId, long timestamp, boolean attempted) {
            super();
            Intrinsics.checkNotNullParameter(opId, "opId");
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            this.opId = opId;
            this.noteId = noteId;
            this.timestamp = timestamp;
            this.attempted = attempted;
        }
    }

    @j3.f_2
    public static final class NoteEdit extends OutboxOp {
        public static final OutboxOpNoteEditCompanion Companion = new OutboxOpNoteEditCompanion();
        public final String opId;
        public final String noteId;
        public final long timestamp;
        /**
         * A plain long, where 0 means not given: a decode without the element yields 0, and
         * serialize may skip a 0.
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
                // Serial name note-edit with four elements; baseRevision at index 3 is the only
                // one marked true.
                X_2 generated = new X_2("note-edit", $serializer, 4);
                generated.m("opId", false);
                generated.m("noteId", false);
                generated.m("at", false);
                generated.m("baseRevision", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                i0_2 stringSerializer = i0_2.a;
                L_2 longSerializer = L_2.a;
                // Unlike the create kinds, baseRevision here takes the same L_2.a entry as at, at
                // index 3.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            @Override
            public final OutboxOp.NoteEdit deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                String opId = null;
                String noteId = null;
                boolean reading = true;
                int seen = 0;
                // timestamp and baseRevision start at 0, which is also the default the seen
                // constructor assigns.
                long timestamp = 0;
                long baseRevision = 0;
                while (reading) {
                    // Each pass reads one index: -1 stops the loop, 0 to 2 fill the required
                    // locals and 3 fills baseRevision, each setting bit 1 << index.
                    int index = input.w(desc);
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
                        if (index != 3) {
                            // Any index beyond 3 throws h_2 with that index.
                            throw new h_2(index);
                        }
                        baseRevision = input.A(desc, 3);
                        seen |= 8;
                    }
                }
                input.B(desc);
                // Example: opId, noteId and at without baseRevision give seen = 7, which the
                // constructor accepts, setting baseRevision to 0.
                return new OutboxOp.NoteEdit(seen, opId, noteId, timestamp, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NoteEdit value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.noteId);
                // at is always written, even when it is 0.
                output.u(desc, 2, value.timestamp);
                // baseRevision is written only when it is not the default or the format asks for defaults
                boolean encodeDefault = output.z(desc);
                long baseRevision = value.baseRevision;
                // Example: with defaults off, baseRevision 0 is left out, so the stored entry has
                // three elements and decodes back to 0. baseRevision 12 is always written.
                if (encodeDefault || baseRevision != 0L) {
                    output.u(desc, 3, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (OutboxOp.NoteEdit) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * Bits 0 to 2 must be set; bit 3 alone decides between the decoded baseRevision and 0.
         */
        public NoteEdit(int seen, String opId, String noteId, long timestamp, long baseRevision) {
            super();
            // opId, noteId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 11 (bits 1, 2 and 8, with no at) gives 11 & 7 = 3, not 7, so
                // this path runs and the object is never built.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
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
         * Example: mask = 8 keeps only baseRevision from original and takes opId and timestamp
         * from the arguments; noteId always comes from original.
         */
        public static OutboxOp.NoteEdit copy$default(OutboxOp.NoteEdit original, String opId, long timestamp, long baseRevision, int mask) {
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
            // Runs after the mask has been applied, so a null opId argument fails here only when
            // bit 1 is clear.
            Intrinsics.checkNotNullParameter(opId, "opId");
            String noteId = original.noteId;
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            return new OutboxOp.NoteEdit(opId, noteId, timestamp, baseRevision);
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
            // Boxes the long, so callers always get a non-null value, 0 when none was recorded.
            return Long.valueOf(this.baseRevision);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutboxOp.NoteEdit)) {
                return false;
            }
            OutboxOp.NoteEdit other = (OutboxOp.NoteEdit) obj;
            if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
                return false;
            }
            long timestamp = getTimestamp();
            if (timestamp != other.getTimestamp()) {
                return false;
            }
            // Unlike NoteCreate, equality here also needs the same baseRevision.
            long baseRevision = getBaseRevision().longValue();
            return baseRevision == other.baseRevision;
        }

        public int hashCode() {
            // Includes baseRevision, so the hash agrees with equals.
            return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String noteId = getNoteId();
            long timestamp = getTimestamp();
            long baseRevision = getBaseRevision().longValue();
            // Prints at for the timestamp, followed by the unboxed baseRevision.
            return "NoteEdit(opId=" + opId + ", noteId=" + noteId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
        }

        /**
         * For direct use; Intrinsics rejects a null opId or noteId.
         */
        public NoteEdit(String opId, String noteId, long timestamp, long baseRevision) {
            super();
            Intrinsics.checkNotNullParameter(opId, "opId");
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            this.opId = opId;
            this.noteId = noteId;
            this.timestamp = timestamp;
            this.baseRevision = baseRevision;
        }
    }

    @j3.f_2
    public static final class NoteMove extends OutboxOp {
        public static final OutboxOpNoteMoveCompanion Companion = new OutboxOpNoteMoveCompanion();
        public final String opId;
        public final String noteId;
        public final long timestamp;
        /**
         * Defaults to 0 when it is absent from stored data.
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
                // The element layout matches note-edit; the serial name is the only difference
                // between the two descriptors.
                X_2 generated = new X_2("note-move", $serializer, 4);
                generated.m("opId", false);
                generated.m("noteId", false);
                generated.m("at", false);
                generated.m("baseRevision", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                i0_2 stringSerializer = i0_2.a;
                L_2 longSerializer = L_2.a;
                // Four entries in index order, the last being the long for baseRevision.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            @Override
            public final OutboxOp.NoteMove deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                String opId = null;
                String noteId = null;
                boolean reading = true;
                int seen = 0;
                long timestamp = 0;
                long baseRevision = 0;
                // Same loop shape as the other kinds: -1 ends it, indices 0 to 3 fill a local and
                // set their bit, and anything else throws h_2.
                while (reading) {
                    int index = input.w(desc);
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
                        if (index != 3) {
                            throw new h_2(index);
                        }
                        baseRevision = input.A(desc, 3);
                        seen |= 8;
                    }
                }
                input.B(desc);
                // Example: an entry with all four elements gives seen = 15. With only opId and
                // noteId, seen = 3 and the constructor refuses it.
                return new OutboxOp.NoteMove(seen, opId, noteId, timestamp, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NoteMove value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.noteId);
                output.u(desc, 2, value.timestamp);
                // baseRevision is written only when it is not the default or the format asks for defaults
                boolean encodeDefault = output.z(desc);
                long baseRevision = value.baseRevision;
                // Example: baseRevision 4 is written as element 3, while 0 is written only when
                // defaults are asked for.
                if (encodeDefault || baseRevision != 0L) {
                    output.u(desc, 3, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts the Object to NoteMove and delegates to the typed serialize.
                serialize(encoder, (OutboxOp.NoteMove) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * When bit 3 is clear, baseRevision becomes 0 whatever value the decoder passed.
         */
        public NoteMove(int seen, String opId, String noteId, long timestamp, long baseRevision) {
            super();
            // opId, noteId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 6 (noteId and at) leaves bit 0 clear, so 6 & 7 = 6 and this
                // branch runs.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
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
         * Example: mask = 12 (bits 4 and 8) keeps timestamp and baseRevision from original and
         * uses the given opId; noteId is always the original's.
         */
        public static OutboxOp.NoteMove copy$default(OutboxOp.NoteMove original, String opId, long timestamp, long baseRevision, int mask) {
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
            return new OutboxOp.NoteMove(opId, noteId, timestamp, baseRevision);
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
            // Never null: the long is boxed.
            return Long.valueOf(this.baseRevision);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutboxOp.NoteMove)) {
                return false;
            }
            OutboxOp.NoteMove other = (OutboxOp.NoteMove) obj;
            // All four fields must match for two objects to be equal.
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
            // Combines all four fields, with baseRevision added last.
            return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String noteId = getNoteId();
            long timestamp = getTimestamp();
            long baseRevision = getBaseRevision().longValue();
            // Prints the type name NoteMove, with at for the timestamp.
            return "NoteMove(opId=" + opId + ", noteId=" + noteId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
        }

        /**
         * For direct use; Intrinsics checks noteId for null before any field is set.
         */
        public NoteMove(String opId, String noteId, long timestamp, long baseRevision) {
            super();
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            this.opId = opId;
            this.noteId = noteId;
            this.timestamp = timestamp;
            this.baseRevision = baseRevision;
        }
    }

    @j3.f_2
    public static final class NoteDelete extends OutboxOp {
        public static final OutboxOpNoteDeleteCompanion Companion = new OutboxOpNoteDeleteCompanion();
        public final String opId;
        public final String noteId;
        public final long timestamp;
        /**
         * Stored as baseRevision, with 0 as the default when it is absent.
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
                // Serial name note-delete; the registered elements match the other four-element
                // kinds, with baseRevision optional.
                X_2 generated = new X_2("note-delete", $serializer, 4);
                generated.m("opId", false);
                generated.m("noteId", false);
                generated.m("at", false);
                generated.m("baseRevision", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                i0_2 stringSerializer = i0_2.a;
                L_2 longSerializer = L_2.a;
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            @Override
            public final OutboxOp.NoteDelete deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                String opId = null;
                String noteId = null;
                boolean reading = true;
                int seen = 0;
                long timestamp = 0;
                // Both longs start at 0, which the constructor keeps for baseRevision when bit 3
                // is unset.
                long baseRevision = 0;
                while (reading) {
                    int index = input.w(desc);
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
                        if (index != 3) {
                            // An index of 4 or higher has no element here and throws h_2.
                            throw new h_2(index);
                        }
                        baseRevision = input.A(desc, 3);
                        seen |= 8;
                    }
                }
                input.B(desc);
                // Example: elements read in the order at, opId, noteId give seen = 4 | 1 | 2 = 7.
                // Only the bits count, not the reading order.
                return new OutboxOp.NoteDelete(seen, opId, noteId, timestamp, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NoteDelete value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.noteId);
                output.u(desc, 2, value.timestamp);
                // baseRevision is written only when it is not the default or the format asks for defaults
                boolean encodeDefault = output.z(desc);
                long baseRevision = value.baseRevision;
                // Example: with defaults off, baseRevision 0 is skipped and baseRevision 9 is
                // written as element 3.
                if (encodeDefault || baseRevision != 0L) {
                    output.u(desc, 3, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts and hands the value on to the typed serialize.
                serialize(encoder, (OutboxOp.NoteDelete) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        public NoteDelete(int seen, String opId, String noteId, long timestamp, long baseRevision) {
            super();
            // opId, noteId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 8 (only baseRevision) gives 8 & 7 = 0, so decoding fails here.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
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
         * Example: mask = 1 keeps opId from original and takes timestamp and baseRevision from the
         * arguments.
         */
        public static OutboxOp.NoteDelete copy$default(OutboxOp.NoteDelete original, String opId, long timestamp, long baseRevision, int mask) {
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
            return new OutboxOp.NoteDelete(opId, noteId, timestamp, baseRevision);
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
            // Boxes the long, giving 0 when none was given.
            return Long.valueOf(this.baseRevision);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutboxOp.NoteDelete)) {
                return false;
            }
            OutboxOp.NoteDelete other = (OutboxOp.NoteDelete) obj;
            if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
                return false;
            }
            long timestamp = getTimestamp();
            if (timestamp != other.getTimestamp()) {
                return false;
            }
            long baseRevision = getBaseRevision().longValue();
            // Needs the same baseRevision as well, read straight from the other object's field.
            return baseRevision == other.baseRevision;
        }

        public int hashCode() {
            // Mixes baseRevision in, since equals compares it.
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
         * For direct use; Intrinsics checks noteId for null before the fields are set.
         */
        public NoteDelete(String opId, String noteId, long timestamp, long baseRevision) {
            super();
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            this.opId = opId;
            this.noteId = noteId;
            this.timestamp = timestamp;
            this.baseRevision = baseRevision;
        }
    }

    @j3.f_2
    public static final class NoteRestore extends OutboxOp {
        public static final OutboxOpNoteRestoreCompanion Companion = new OutboxOpNoteRestoreCompanion();
        public final String opId;
        public final String noteId;
        public final long timestamp;
        /**
         * A plain long, decoded as 0 when the element is missing.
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
                // Serial name note-restore with four elements, of which only the last is optional.
                X_2 generated = new X_2("note-restore", $serializer, 4);
                generated.m("opId", false);
                generated.m("noteId", false);
                generated.m("at", false);
                generated.m("baseRevision", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                i0_2 stringSerializer = i0_2.a;
                L_2 longSerializer = L_2.a;
                // Index order: opId, noteId, at, baseRevision.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            @Override
            public final OutboxOp.NoteRestore deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                String opId = null;
                String noteId = null;
                boolean reading = true;
                int seen = 0;
                long timestamp = 0;
                long baseRevision = 0;
                while (reading) {
                    // -1 ends the loop; the branches set bits 1, 2, 4 and 8 for indices 0 to 3.
                    int index = input.w(desc);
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
                        if (index != 3) {
                            throw new h_2(index);
                        }
                        baseRevision = input.A(desc, 3);
                        seen |= 8;
                    }
                }
                input.B(desc);
                // Example: opId, noteId, at and baseRevision 3 give seen = 15 and a NoteRestore
                // with baseRevision 3.
                return new OutboxOp.NoteRestore(seen, opId, noteId, timestamp, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NoteRestore value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.noteId);
                // The three required elements are written unconditionally.
                output.u(desc, 2, value.timestamp);
                // baseRevision is written only when it is not the default or the format asks for defaults
                boolean encodeDefault = output.z(desc);
                long baseRevision = value.baseRevision;
                // Example: with defaults off, baseRevision 0 is dropped and comes back as 0 when
                // read.
                if (encodeDefault || baseRevision != 0L) {
                    output.u(desc, 3, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (OutboxOp.NoteRestore) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * Called with the seen mask from deserialize; bits 0 to 2 must all be set.
         */
        public NoteRestore(int seen, String opId, String noteId, long timestamp, long baseRevision) {
            super();
            // opId, noteId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 3 (opId and noteId, no at) gives 3 & 7 = 3, so this branch runs.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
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
         * Example: mask = 15 keeps opId, timestamp and baseRevision, giving a field-for-field
         * copy. Bit 2 has no effect, because noteId is always copied.
         */
        public static OutboxOp.NoteRestore copy$default(OutboxOp.NoteRestore original, String opId, long timestamp, long baseRevision, int mask) {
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
            return new OutboxOp.NoteRestore(opId, noteId, timestamp, baseRevision);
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
            // Never null for this kind.
            return Long.valueOf(this.baseRevision);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutboxOp.NoteRestore)) {
                return false;
            }
            OutboxOp.NoteRestore other = (OutboxOp.NoteRestore) obj;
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
            // Uses the same four fields as equals.
            return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String noteId = getNoteId();
            long timestamp = getTimestamp();
            long baseRevision = getBaseRevision().longValue();
            // Labels the timestamp at, as it is stored.
            return "NoteRestore(opId=" + opId + ", noteId=" + noteId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
        }

        /**
         * For direct use; Intrinsics checks noteId for null.
         */
        public NoteRestore(String opId, String noteId, long timestamp, long baseRevision) {
            super();
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            this.opId = opId;
            this.noteId = noteId;
            this.timestamp = timestamp;
            this.baseRevision = baseRevision;
        }
    }

    @j3.f_2
    public static final class NotePurge extends OutboxOp {
        public static final OutboxOpNotePurgeCompanion Companion = new OutboxOpNotePurgeCompanion();
        public final String opId;
        public final String noteId;
        public final long timestamp;
        /**
         * A plain long, set to 0 when the stored entry lacks it.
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
                // Serial name note-purge; the layout is the same as the other note kinds that
                // carry a long revision.
                X_2 generated = new X_2("note-purge", $serializer, 4);
                generated.m("opId", false);
                generated.m("noteId", false);
                generated.m("at", false);
                generated.m("baseRevision", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                i0_2 stringSerializer = i0_2.a;
                L_2 longSerializer = L_2.a;
                // One long entry serves both at and baseRevision.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            @Override
            public final OutboxOp.NotePurge deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                String opId = null;
                String noteId = null;
                boolean reading = true;
                int seen = 0;
                long timestamp = 0;
                long baseRevision = 0;
                // Each index read sets its bit; -1 leaves the loop with whatever bits were
                // collected.
                while (reading) {
                    int index = input.w(desc);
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
                        if (index != 3) {
                            // Any index other than -1 and 0 to 3 throws h_2.
                            throw new h_2(index);
                        }
                        baseRevision = input.A(desc, 3);
                        seen |= 8;
                    }
                }
                input.B(desc);
                // Example: a second opId key overwrites the first value and sets bit 1 again;
                // together with noteId and at, seen stays 7.
                return new OutboxOp.NotePurge(seen, opId, noteId, timestamp, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NotePurge value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.noteId);
                output.u(desc, 2, value.timestamp);
                // baseRevision is written only when it is not the default or the format asks for defaults
                boolean encodeDefault = output.z(desc);
                long baseRevision = value.baseRevision;
                // Example: with defaults off, baseRevision 0 is skipped, so the entry holds opId,
                // noteId and at only.
                if (encodeDefault || baseRevision != 0L) {
                    output.u(desc, 3, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts to NotePurge and delegates to the typed serialize.
                serialize(encoder, (OutboxOp.NotePurge) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * Bits 0 to 2 are required; a clear bit 3 gives a baseRevision of 0.
         */
        public NotePurge(int seen, String opId, String noteId, long timestamp, long baseRevision) {
            super();
            // opId, noteId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 12 (at and baseRevision only) gives 12 & 7 = 4, so the object is
                // never built.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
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
         * Example: mask = 9 (bits 1 and 8) keeps opId and baseRevision from original and uses the
         * given timestamp.
         */
        public static OutboxOp.NotePurge copy$default(OutboxOp.NotePurge original, String opId, long timestamp, long baseRevision, int mask) {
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
            return new OutboxOp.NotePurge(opId, noteId, timestamp, baseRevision);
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
            // Boxes the long, so the value is never null.
            return Long.valueOf(this.baseRevision);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutboxOp.NotePurge)) {
                return false;
            }
            OutboxOp.NotePurge other = (OutboxOp.NotePurge) obj;
            if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
                return false;
            }
            long timestamp = getTimestamp();
            if (timestamp != other.getTimestamp()) {
                return false;
            }
            long baseRevision = getBaseRevision().longValue();
            // baseRevision must match too.
            return baseRevision == other.baseRevision;
        }

        public int hashCode() {
            // Hashes all four fields that equals compares.
            return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String noteId = getNoteId();
            long timestamp = getTimestamp();
            long baseRevision = getBaseRevision().longValue();
            return "NotePurge(opId=" + opId + ", noteId=" + noteId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
        }

        /**
         * For direct use; Intrinsics checks noteId for null.
         */
        public NotePurge(String opId, String noteId, long timestamp, long baseRevision) {
            super();
            Intrinsics.checkNotNullParameter(noteId, "noteId");
            this.opId = opId;
            this.noteId = noteId;
            this.timestamp = timestamp;
            this.baseRevision = baseRevision;
        }
    }

    @j3.f_2
    public static final class NotebookCreate extends OutboxOp {
        public static final OutboxOpNotebookCreateCompanion Companion = new OutboxOpNotebookCreateCompanion();
        public final String opId;
        /**
         * Written as element 1 under the name notebookId, and labelled notebookId by toString.
         */
        public final String notebookId;
        public final long timestamp;
        /**
         * False unless it is set; a decode without the element leaves it false.
         */
        public final boolean attempted;
        /**
         * Mutable and nullable, as in NoteCreate. It is null after the four-argument constructor
         * and after a decode without element 4, and equals, hashCode and toString ignore it.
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
                // Serial name notebook-create with five elements; attempted and baseRevision are
                // the two marked true.
                X_2 generated = new X_2("notebook-create", $serializer, 5);
                generated.m("opId", false);
                generated.m("notebookId", false);
                generated.m("at", false);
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
                // Index order: opId, notebookId, at, attempted, and baseRevision wrapped by
                // a.a_2.A.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, g_2.a, a.a_2.A(longSerializer)};
            }

            @Override
            public final OutboxOp.NotebookCreate deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                // The locals start as if every element were absent; the seen constructor decides
                // which values are kept.
                long timestamp = 0;
                String opId = null;
                String notebookId = null;
                Long baseRevision = null;
                boolean attempted = false;
                boolean reading = true;
                int seen = 0;
                // Runs until the index read is -1; indices 0 to 4 each fill one local and set bit
                // 1 << index.
                while (reading) {
                    int index = input.w(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        opId = input.p(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        notebookId = input.p(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        timestamp = input.A(desc, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        attempted = input.i(desc, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // An index past 4 throws h_2 carrying that index.
                            throw new h_2(index);
                        }
                        baseRevision = (Long) input.d(desc, 4, L_2.a, baseRevision);
                        seen |= 16;
                    }
                }
                input.B(desc);
                // Example: all five elements give seen = 31. Without baseRevision, seen = 15, so
                // baseRevision comes out null while attempted keeps its value.
                return new OutboxOp.NotebookCreate(seen, opId, notebookId, timestamp, attempted, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NotebookCreate value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.notebookId);
                // opId, notebookId and at are always written.
                output.u(desc, 2, value.timestamp);
                // optional fields are written only when they differ from their defaults or the format asks for defaults
                boolean encodeAttemptedDefault = output.z(desc);
                boolean attempted = value.attempted;
                // Example: attempted true is always written as element 3; attempted false is
                // written only when defaults are asked for.
                if (encodeAttemptedDefault || attempted) {
                    output.q(desc, 3, attempted);
                }
                boolean encodeRevisionDefault = output.z(desc);
                Long baseRevision = value.baseRevision;
                // Example: baseRevision 6 is written as element 4; null is written only when
                // defaults are asked for.
                if (encodeRevisionDefault || baseRevision != null) {
                    output.v(desc, 4, L_2.a, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts the Object to NotebookCreate and delegates to the typed serialize.
                serialize(encoder, (OutboxOp.NotebookCreate) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * Used by deserialize; bits 3 and 4 pick between the decoded attempted and baseRevision
         * and the defaults false and null.
         */
        public NotebookCreate(int seen, String opId, String notebookId, long timestamp, boolean attempted, Long baseRevision) {
            super();
            // opId, notebookId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 25 (bits 1, 8 and 16, with no notebookId or at) gives 25 & 7 =
                // 1, so this branch runs.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.opId = opId;
            this.notebookId = notebookId;
            this.timestamp = timestamp;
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
         * Example: mask = 4 keeps only timestamp from original and takes opId and attempted from
         * the arguments; notebookId always comes from original.
         */
        public static OutboxOp.NotebookCreate copy$default(OutboxOp.NotebookCreate original, String opId, long timestamp, boolean attempted, int mask) {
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
            String notebookId = original.notebookId;
            Intrinsics.checkNotNullParameter(notebookId, "notebookId");
            // The copy's baseRevision starts null whatever the original held.
            return new OutboxOp.NotebookCreate(opId, notebookId, timestamp, attempted);
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public final String getOpId() {
            return this.opId;
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public String getNoteId() {
            return this.notebookId;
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
            if (!(obj instanceof OutboxOp.NotebookCreate)) {
                return false;
            }
            OutboxOp.NotebookCreate other = (OutboxOp.NotebookCreate) obj;
            // The notebook id is compared through getNoteId.
            if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
                return false;
            }
            long timestamp = getTimestamp();
            if (timestamp != other.getTimestamp()) {
                return false;
            }
            // The last check is attempted, so two NotebookCreate objects that differ only in
            // baseRevision compare equal.
            return this.attempted == other.attempted;
        }

        public int hashCode() {
            // Hashes opId, the notebook id, timestamp and attempted, the same values that equals
            // compares.
            return Boolean.hashCode(this.attempted) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String notebookId = getNoteId();
            long timestamp = getTimestamp();
            boolean attempted = this.attempted;
            // Shows at for the timestamp and omits baseRevision.
            return "NotebookCreate(opId=" + opId + ", notebookId=" + notebookId + ", at=" + timestamp + ", attempted=" + attempted + ")";
        }

        /**
         * For direct use; Intrinsics rejects a null opId or notebookId, and baseRevision stays
         * null.
         */
        public NotebookCreate(String opId, String notebookId, long timestamp, boolean attempted) {
            super();
            Intrinsics.checkNotNullParameter(opId, "opId");
            Intrinsics.checkNotNullParameter(notebookId, "notebookId");
            this.opId = opId;
            this.notebookId = notebookId;
            this.timestamp = timestamp;
            this.attempted = attempted;
        }
    }

    @j3.f_2
    public static final class NotebookUpdate extends OutboxOp {
        public static final OutboxOpNotebookUpdateCompanion Companion = new OutboxOpNotebookUpdateCompanion();
        public final String opId;
        public final String notebookId;
        public final long timestamp;
        /**
         * A plain long, 0 when it is not given.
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
                // Serial name notebook-update with four elements; baseRevision is the only
                // optional one.
                X_2 generated = new X_2("notebook-update", $serializer, 4);
                generated.m("opId", false);
                generated.m("notebookId", false);
                generated.m("at", false);
                generated.m("baseRevision", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                i0_2 stringSerializer = i0_2.a;
                L_2 longSerializer = L_2.a;
                // Four entries in index order: two strings, then two longs.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            @Override
            public final OutboxOp.NotebookUpdate deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                String opId = null;
                String notebookId = null;
                boolean reading = true;
                int seen = 0;
                long timestamp = 0;
                long baseRevision = 0;
                while (reading) {
                    // Each index read either ends the loop (-1), fills one local and sets its bit
                    // (0 to 3), or throws h_2.
                    int index = input.w(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        opId = input.p(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        notebookId = input.p(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        timestamp = input.A(desc, 2);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new h_2(index);
                        }
                        baseRevision = input.A(desc, 3);
                        seen |= 8;
                    }
                }
                input.B(desc);
                // Example: opId, notebookId, at and baseRevision 5 give seen = 15 and an update
                // with baseRevision 5.
                return new OutboxOp.NotebookUpdate(seen, opId, notebookId, timestamp, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NotebookUpdate value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.notebookId);
                output.u(desc, 2, value.timestamp);
                // baseRevision is written only when it is not the default or the format asks for defaults
                boolean encodeDefault = output.z(desc);
                long baseRevision = value.baseRevision;
                // Example: with defaults off, baseRevision 0 is not written, and reading the entry
                // back yields 0 again.
                if (encodeDefault || baseRevision != 0L) {
                    output.u(desc, 3, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts to NotebookUpdate and delegates to the typed serialize.
                serialize(encoder, (OutboxOp.NotebookUpdate) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * Bits 0 to 2 must be set; bit 3 decides between the decoded revision and 0.
         */
        public NotebookUpdate(int seen, String opId, String notebookId, long timestamp, long baseRevision) {
            super();
            // opId, notebookId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 13 (bits 1, 4 and 8, with no notebookId) gives 13 & 7 = 5, so
                // this path runs.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.opId = opId;
            this.notebookId = notebookId;
            this.timestamp = timestamp;
            if ((seen & 8) == 0) {
                this.baseRevision = 0L;
            } else {
                this.baseRevision = baseRevision;
            }
        }

        /**
         * Example: mask = 5 (bits 1 and 4) keeps opId and timestamp and uses the given
         * baseRevision; notebookId always comes from original.
         */
        public static OutboxOp.NotebookUpdate copy$default(OutboxOp.NotebookUpdate original, String opId, long timestamp, long baseRevision, int mask) {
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
            String notebookId = original.notebookId;
            Intrinsics.checkNotNullParameter(notebookId, "notebookId");
            return new OutboxOp.NotebookUpdate(opId, notebookId, timestamp, baseRevision);
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public final String getOpId() {
            return this.opId;
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public String getNoteId() {
            return this.notebookId;
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public Long getBaseRevision() {
            // Boxes the long, so the value is never null.
            return Long.valueOf(this.baseRevision);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutboxOp.NotebookUpdate)) {
                return false;
            }
            OutboxOp.NotebookUpdate other = (OutboxOp.NotebookUpdate) obj;
            if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
                return false;
            }
            long timestamp = getTimestamp();
            if (timestamp != other.getTimestamp()) {
                return false;
            }
            long baseRevision = getBaseRevision().longValue();
            // Requires an equal baseRevision as well.
            return baseRevision == other.baseRevision;
        }

        public int hashCode() {
            // Includes baseRevision, so the hash agrees with equals.
            return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String notebookId = getNoteId();
            long timestamp = getTimestamp();
            long baseRevision = getBaseRevision().longValue();
            return "NotebookUpdate(opId=" + opId + ", notebookId=" + notebookId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
        }

        /**
         * For direct use; Intrinsics rejects a null opId or notebookId.
         */
        public NotebookUpdate(String opId, String notebookId, long timestamp, long baseRevision) {
            super();
            Intrinsics.checkNotNullParameter(opId, "opId");
            Intrinsics.checkNotNullParameter(notebookId, "notebookId");
            this.opId = opId;
            this.notebookId = notebookId;
            this.timestamp = timestamp;
            this.baseRevision = baseRevision;
        }
    }

    @j3.f_2
    public static final class NotebookDelete extends OutboxOp {
        public static final OutboxOpNotebookDeleteCompanion Companion = new OutboxOpNotebookDeleteCompanion();
        public final String opId;
        public final String notebookId;
        public final long timestamp;
        /**
         * A plain long that defaults to 0 when absent.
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
                // Serial name notebook-delete; the elements are the same as notebook-update.
                X_2 generated = new X_2("notebook-delete", $serializer, 4);
                generated.m("opId", false);
                generated.m("notebookId", false);
                generated.m("at", false);
                generated.m("baseRevision", true);
                descriptor = generated;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                i0_2 stringSerializer = i0_2.a;
                L_2 longSerializer = L_2.a;
                // Index order: opId, notebookId, at, baseRevision.
                return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
            }

            @Override
            public final OutboxOp.NotebookDelete deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                a_2 input = new m3.a_2(decoder.beginStructure(desc));
                String opId = null;
                String notebookId = null;
                boolean reading = true;
                int seen = 0;
                long timestamp = 0;
                long baseRevision = 0;
                while (reading) {
                    // The loop collects one bit per element read and stops at -1.
                    int index = input.w(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        opId = input.p(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        notebookId = input.p(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        timestamp = input.A(desc, 2);
                        seen |= 4;
                    } else {
                        // Any index past 3 throws h_2.
                        if (index != 3) {
                            throw new h_2(index);
                        }
                        baseRevision = input.A(desc, 3);
                        seen |= 8;
                    }
                }
                input.B(desc);
                // Example: opId, notebookId and at alone give seen = 7, accepted with baseRevision
                // 0.
                return new OutboxOp.NotebookDelete(seen, opId, notebookId, timestamp, baseRevision);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, OutboxOp.NotebookDelete value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                x_2 output = new p3.x_2(encoder.beginStructure(desc));
                output.x(desc, 0, value.opId);
                output.x(desc, 1, value.notebookId);
                output.u(desc, 2, value.timestamp);
                // baseRevision is written only when it is not the default or the format asks for defaults
                boolean encodeDefault = output.z(desc);
                long baseRevision = value.baseRevision;
                // Example: baseRevision 2 is written; 0 is written only when defaults are asked
                // for.
                if (encodeDefault || baseRevision != 0L) {
                    output.u(desc, 3, baseRevision);
                }
                output.y(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Casts to NotebookDelete and delegates to the typed serialize.
                serialize(encoder, (OutboxOp.NotebookDelete) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return V_2.b;
            }
        }

        /**
         * Used by deserialize with the collected bits; the first three bits are required.
         */
        public NotebookDelete(int seen, String opId, String notebookId, long timestamp, long baseRevision) {
            super();
            // opId, notebookId and at are required
            if (7 != (seen & 7)) {
                // Example: seen = 10 (bits 2 and 8, with no opId or at) gives 10 & 7 = 2, so the
                // object is never built.
                V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.opId = opId;
            this.notebookId = notebookId;
            this.timestamp = timestamp;
            if ((seen & 8) == 0) {
                this.baseRevision = 0L;
            } else {
                this.baseRevision = baseRevision;
            }
        }

        /**
         * Example: mask = 8 keeps only baseRevision from original; opId and timestamp come from
         * the arguments and notebookId from original.
         */
        public static OutboxOp.NotebookDelete copy$default(OutboxOp.NotebookDelete original, String opId, long timestamp, long baseRevision, int mask) {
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
            String notebookId = original.notebookId;
            Intrinsics.checkNotNullParameter(notebookId, "notebookId");
            return new OutboxOp.NotebookDelete(opId, notebookId, timestamp, baseRevision);
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public final String getOpId() {
            return this.opId;
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public String getNoteId() {
            return this.notebookId;
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public long getTimestamp() {
            return this.timestamp;
        }

        @Override // com.telvotra.note.data.model.OutboxOp
        public Long getBaseRevision() {
            // Boxes the long, so the value is never null.
            return Long.valueOf(this.baseRevision);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutboxOp.NotebookDelete)) {
                return false;
            }
            OutboxOp.NotebookDelete other = (OutboxOp.NotebookDelete) obj;
            if (!Intrinsics.areEqual(getOpId(), other.getOpId()) || !Intrinsics.areEqual(getNoteId(), other.getNoteId())) {
                return false;
            }
            long timestamp = getTimestamp();
            if (timestamp != other.getTimestamp()) {
                return false;
            }
            long baseRevision = getBaseRevision().longValue();
            // All four fields, baseRevision included, must match.
            return baseRevision == other.baseRevision;
        }

        public int hashCode() {
            // Combines all four fields that equals compares.
            return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
        }

        public String toString() {
            String opId = getOpId();
            String notebookId = getNoteId();
            long timestamp = getTimestamp();
            long baseRevision = getBaseRevision().longValue();
            // Labels the target notebookId and the timestamp at.
            return "NotebookDelete(opId=" + opId + ", notebookId=" + notebookId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
        }

        /**
         * For direct use; Intrinsics checks notebookId for null before the fields are set.
         */
        public NotebookDelete(String opId, String notebookId, long timestamp, long baseRevision) {
            super();
            Intrinsics.checkNotNullParameter(notebookId, "notebookId");
            this.opId = opId;
            this.notebookId = notebookId;
            this.timestamp = timestamp;
            this.baseRevision = baseRevision;
        }
    }
}
