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
 * Serializable outbox entry for deleting a notebook, stored under the serial name
 * "notebook-delete".
 */
@j3.f_2
public final class OutboxOp$NotebookDelete extends OutboxOp {
    public static final OutboxOpNotebookDeleteCompanion Companion = new OutboxOpNotebookDeleteCompanion();
    public final String opId;
    public final String notebookId;
    public final long timestamp;
    /**
     * A primitive long, so an absent revision reads as 0.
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
            // Four elements; the m call order fixes indices 0 to 3 for reading and writing.
            X_2 generated = new X_2("notebook-delete", $serializer, 4);
            generated.m("opId", false);
            generated.m("notebookId", false);
            // The timestamp key is "at"; existing data uses that name.
            generated.m("at", false);
            // Optional: the constructor supplies 0 when it is missing.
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
        public final OutboxOp$NotebookDelete deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 input = decoder.a(desc);
            String opId = null;
            String notebookId = null;
            boolean reading = true;
            int seen = 0;
            long timestamp = 0;
            long baseRevision = 0;
            while (reading) {
                int index = input.w(desc);
                // -1 means no elements remain.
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
                    // Indices beyond 3 throw h_2.
                    if (index != 3) {
                        throw new h_2(index);
                    }
                    baseRevision = input.A(desc, 3);
                    seen |= 8;
                }
            }
            input.B(desc);
            return new OutboxOp$NotebookDelete(seen, opId, notebookId, timestamp, baseRevision);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OutboxOp$NotebookDelete value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            x_2 output = encoder.a(desc);
            output.x(desc, 0, value.opId);
            output.x(desc, 1, value.notebookId);
            output.u(desc, 2, value.timestamp);
            // baseRevision is written only when it is not the default or the format asks for defaults
            boolean encodeDefault = output.z(desc);
            long baseRevision = value.baseRevision;
            // A zero revision is omitted and reads back as 0.
            if (encodeDefault || baseRevision != 0L) {
                output.u(desc, 3, baseRevision);
            }
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutboxOp$NotebookDelete) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    /**
     * Constructor used by deserialize; seen marks the fields that were read.
     */
    public OutboxOp$NotebookDelete(int seen, String opId, String notebookId, long timestamp, long baseRevision) {
        super();
        // opId, notebookId and at are required
        if (7 != (seen & 7)) {
            V_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Only ends the branch for the compiler after V_2.f throws.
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
     * Mask bits: 1 opId, 4 timestamp, 8 baseRevision; notebookId always comes from original.
     */
    public static OutboxOp$NotebookDelete copy$default(OutboxOp$NotebookDelete original, String opId, long timestamp, long baseRevision, int mask) {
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
        return new OutboxOp$NotebookDelete(opId, notebookId, timestamp, baseRevision);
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
        // Boxed for the shared nullable signature; never null here.
        return Long.valueOf(this.baseRevision);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxOp$NotebookDelete)) {
            return false;
        }
        OutboxOp$NotebookDelete other = (OutboxOp$NotebookDelete) obj;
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
        // 31-step combination of opId, notebookId and timestamp, plus the revision hash.
        return Long.hashCode(getBaseRevision().longValue()) + C.j_2.c(C.j_2.d(getOpId().hashCode() * 31, 31, getNoteId()), 31, getTimestamp());
    }

    public String toString() {
        String opId = getOpId();
        String notebookId = getNoteId();
        long timestamp = getTimestamp();
        long baseRevision = getBaseRevision().longValue();
        return "NotebookDelete(opId=" + opId + ", notebookId=" + notebookId + ", at=" + timestamp + ", baseRevision=" + baseRevision + ")";
    }

    public OutboxOp$NotebookDelete(String opId, String notebookId, long timestamp, long baseRevision) {
        super();
        // Only notebookId is null-checked here.
        Intrinsics.checkNotNullParameter(notebookId, "notebookId");
        this.opId = opId;
        this.notebookId = notebookId;
        this.timestamp = timestamp;
        this.baseRevision = baseRevision;
    }
}
