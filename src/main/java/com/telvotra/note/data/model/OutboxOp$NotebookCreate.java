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
 * Serializable outbox entry for creating a notebook, stored under the serial name
 * "notebook-create"; it carries a notebook id where the note types carry a note id.
 */
@j3.f_2
public final class OutboxOp$NotebookCreate extends OutboxOp {
    public static final OutboxOpNotebookCreateCompanion Companion = new OutboxOpNotebookCreateCompanion();
    public final String opId;
    public final String notebookId;
    public final long timestamp;
    public final boolean attempted;
    /**
     * Mutable and left out of equals, hashCode and toString, so setting it does not change
     * comparisons.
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
            // Five elements; the m call order fixes indices 0 to 4 that both directions depend on.
            X_2 generated = new X_2("notebook-create", $serializer, 5);
            generated.m("opId", false);
            generated.m("notebookId", false);
            // The timestamp key is "at"; stored entries depend on it.
            generated.m("at", false);
            // Optional: the constructor defaults it when absent.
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
            // One serializer per element in descriptor order; the last is a nullable wrapper
            // because baseRevision may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, g_2.a, a.a_2.A(longSerializer)};
        }

        @Override
        public final OutboxOp$NotebookCreate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            long timestamp = 0;
            String opId = null;
            String notebookId = null;
            Long baseRevision = null;
            boolean attempted = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.w(desc);
                // -1 ends the element loop.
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
                    // Any index outside 0..4 throws h_2.
                    if (index != 4) {
                        throw new h_2(index);
                    }
                    // The earlier value is passed in when the key repeats.
                    baseRevision = (Long) input.d(desc, 4, L_2.a, baseRevision);
                    seen |= 16;
                }
            }
            input.B(desc);
            return new OutboxOp$NotebookCreate(seen, opId, notebookId, timestamp, attempted, baseRevision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutboxOp$NotebookCreate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = encoder.a(desc);
            output.x(desc, 0, value.opId);
            output.x(desc, 1, value.notebookId);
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
            serialize(encoder, (OutboxOp$NotebookCreate) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * Constructor used by deserialize; seen marks the fields found in the input.
     */
    public OutboxOp$NotebookCreate(int seen, String opId, String notebookId, long timestamp, boolean attempted, Long baseRevision) {
        super();
        // opId, notebookId and at are required
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Closes the branch for the compiler once V_2.f has thrown.
            throw null;
        }
        this.opId = opId;
        this.notebookId = notebookId;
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
     * Mask bits: 1 opId, 4 timestamp, 8 attempted; notebookId always comes from original.
     */
    public static OutboxOp$NotebookCreate copy$default(OutboxOp$NotebookCreate original, String opId, long timestamp, boolean attempted, int mask) {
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
        // This constructor leaves baseRevision null in the copy.
        return new OutboxOp$NotebookCreate(opId, notebookId, timestamp, attempted);
    }

    @Override // com.telvotra.note.data.model.OutboxOp
    public final String getOpId() {
        return this.opId;
    }

    /**
     * The shared accessor returns the notebook id for this type.
     */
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
        if (!(obj instanceof OutboxOp$NotebookCreate)) {
            return false;
        }
        OutboxOp$NotebookCreate other = (OutboxOp$NotebookCreate) obj;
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
        // 31-step combination of opId, notebookId and timestamp, with attempted added last.
        return Boolean.hashCode(this.attempted) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
    }

    public String toString() {
        String opId = getOpId();
        String notebookId = getNoteId();
        long timestamp = getTimestamp();
        boolean attempted = this.attempted;
        return "NotebookCreate(opId=" + opId + ", notebookId=" + notebookId + ", at=" + timestamp + ", attempted=" + attempted + ")";
    }

    /**
     * Both ids must be non-null; baseRevision starts null.
     */
    public OutboxOp$NotebookCreate(String opId, String notebookId, long timestamp, boolean attempted) {
        super();
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(notebookId, "notebookId");
        this.opId = opId;
        this.notebookId = notebookId;
        this.timestamp = timestamp;
        this.attempted = attempted;
    }
}
