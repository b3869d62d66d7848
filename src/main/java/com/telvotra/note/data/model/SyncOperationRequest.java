/*
 * Holds one sync operation sent to the server: an operation id, a kind string, an entity id, an
 * optional base revision, and an optional note or notebook payload. The nested $serializer writes
 * the three required strings at indexes 0–2 and the three nullable values at indexes 3–5. When
 * reading, it accepts elements in whatever order the decoder reports them and records each one in
 * a bit mask. That mask goes to the mask-first constructor, which rejects input missing any of the
 * first three elements and sets every unread optional field to null. equals and hashCode both walk
 * all six fields in declaration order.
 */
package com.telvotra.note.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;

@j3.f_2
public final class SyncOperationRequest {
    public static final SyncOperationRequestCompanion Companion = new SyncOperationRequestCompanion();

    public final String operationId;

    public final String kind;

    public final String entityId;

    /**
     * Null when no base revision was given or decoded. A null here is left out of the encoded form
     * unless output.z returns true.
     */
    public final Long baseRevision;

    /**
     * note and notebook are each nullable. Neither constructor requires one of them, and neither
     * stops both from being set.
     */
    public final SyncNotePayload note;

    public final SyncNotebookPayload notebook;

    public final String getEntityId() { return entityId; }

    public final String getOperationId() { return operationId; }


            /**
             * One shared INSTANCE encodes and decodes SyncOperationRequest against a single
             * descriptor, which the static block builds once.
             */
            @B2.c_2
            public static final class $serializer implements n3.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Six elements in a fixed index order that serialize, deserialize and childSerializers
            // all depend on. true is passed for exactly the three nullable fields, whose bits 8,
            // 16 and 32 the mask constructor does not require.
            n3.X_2 pluginGeneratedSerialDescriptor = new n3.X_2("com.telvotra.note.data.model.SyncOperationRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("operationId", false);
            pluginGeneratedSerialDescriptor.m("kind", false);
            pluginGeneratedSerialDescriptor.m("entityId", false);
            pluginGeneratedSerialDescriptor.m("baseRevision", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("notebook", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, SyncOperationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            p3.x_2 output = new p3.x_2(encoder.beginStructure(descriptor2));
            // The three required strings at indexes 0–2 are written on every call, with no null or
            // default test.
            output.x(descriptor2, 0, value.operationId);
            output.x(descriptor2, 1, value.kind);
            output.x(descriptor2, 2, value.entityId);
            // An optional element is skipped only when it is null and output.z returns false. For
            // example, a request with baseRevision 42 and no payloads writes indexes 0–3 and omits
            // 4 and 5, unless z returns true.
            if (output.z(descriptor2) || value.baseRevision != null) {
                output.v(descriptor2, 3, n3.L_2.a, value.baseRevision);
            }
            if (output.z(descriptor2) || value.note != null) {
                output.v(descriptor2, 4, SyncNotePayload.$serializer.INSTANCE, value.note);
            }
            if (output.z(descriptor2) || value.notebook != null) {
                output.v(descriptor2, 5, SyncNotebookPayload.$serializer.INSTANCE, value.notebook);
            }
            output.y(descriptor2);
        }

        @Override
        public final SyncOperationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            m3.a_2 input = new m3.a_2(decoder.beginStructure(descriptor2));
            // A bit mask of seen elements: index n sets bit 1 << n, so all six present gives 63.
            int seen = 0;
            String operationId = null;
            String kind = null;
            String entityId = null;
            Long baseRevision = null;
            SyncNotePayload syncNotePayload = null;
            SyncNotebookPayload syncNotebookPayload = null;
            boolean decoding = true;
            // Runs until input.w returns -1. Each index stores its value and sets its bit, so an
            // element reported twice is overwritten and the mask is unchanged. The nullable ones
            // pass their current value back into input.d.
            while (decoding) {
                int index = input.w(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        operationId = input.p(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.p(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        entityId = input.p(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        baseRevision = (Long) input.d(descriptor2, 3, n3.L_2.a, baseRevision);
                        seen |= 8;
                        break;
                    case 4:
                        syncNotePayload = (SyncNotePayload) input.d(descriptor2, 4, SyncNotePayload.$serializer.INSTANCE, syncNotePayload);
                        seen |= 16;
                        break;
                    case 5:
                        syncNotebookPayload = (SyncNotebookPayload) input.d(descriptor2, 5, SyncNotebookPayload.$serializer.INSTANCE, syncNotebookPayload);
                        seen |= 32;
                        break;
                    // Any index outside 0–5 aborts decoding by throwing j3.h_2 with that index.
                    default:
                        throw new j3.h_2(index);
                }
            }
            input.B(descriptor2);
            // The mask, not null tests, decides which fields count as present. For input holding
            // only operationId, kind and entityId, seen is 1|2|4 = 7. That passes the required
            // check, and the three optional fields end up null.
            return new SyncOperationRequest(seen, operationId, kind, entityId, baseRevision, syncNotePayload, syncNotebookPayload);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            n3.L_2 longSerializer = n3.L_2.a;
            return new KSerializer[]{n3.i0_2.a, n3.i0_2.a, n3.i0_2.a, a.a_2.A(longSerializer), a.a_2.A(SyncNotePayload.$serializer.INSTANCE), a.a_2.A(SyncNotebookPayload.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncOperationRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // Bits 8, 16 and 32 of mask replace the matching optional argument with null.
    public SyncOperationRequest(String operationId, String kind, String entityId, Long baseRevision, SyncNotePayload syncNotePayload, SyncNotebookPayload syncNotebookPayload, int mask) {
        // The mask is applied before the null checks. For example, mask 8 yields a null
        // baseRevision whatever value was passed.
        baseRevision = (mask & 8) != 0 ? null : baseRevision;
        syncNotePayload = (mask & 16) != 0 ? null : syncNotePayload;
        syncNotebookPayload = (mask & 32) != 0 ? null : syncNotebookPayload;
        // operationId and entityId must be non-null; a failed check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        this.operationId = operationId;
        this.kind = kind;
        this.entityId = entityId;
        this.baseRevision = baseRevision;
        this.note = syncNotePayload;
        this.notebook = syncNotebookPayload;
    }

    // mask holds one bit per decoded element; the first three elements are required.
    public SyncOperationRequest(int mask, String operationId, String kind, String entityId, Long baseRevision, SyncNotePayload syncNotePayload, SyncNotebookPayload syncNotebookPayload) {
        // Bits 1, 2 and 4 must all be set. With seen = 5 (kind missing), 5 & 7 = 5, which is not
        // 7, so V_2.f gets the mask, the required pattern 7 and the descriptor. throw null ends
        // construction if V_2.f returns.
        if (7 != (mask & 7)) {
            V_2.f(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.kind = kind;
        this.entityId = entityId;
        // An optional field takes the decoded value only when its bit is set, so an absent element
        // becomes null whatever argument was passed.
        if ((mask & 8) == 0) {
            this.baseRevision = null;
        } else {
            this.baseRevision = baseRevision;
        }
        if ((mask & 16) == 0) {
            this.note = null;
        } else {
            this.note = syncNotePayload;
        }
        if ((mask & 32) == 0) {
            this.notebook = null;
        } else {
            this.notebook = syncNotebookPayload;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOperationRequest)) {
            return false;
        }
        SyncOperationRequest syncOperationRequest = (SyncOperationRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with the same three
        // strings, the same revision and both payloads null are equal.
        return Intrinsics.areEqual(this.operationId, syncOperationRequest.operationId) && Intrinsics.areEqual(this.kind, syncOperationRequest.kind) && Intrinsics.areEqual(this.entityId, syncOperationRequest.entityId) && Intrinsics.areEqual(this.baseRevision, syncOperationRequest.baseRevision) && Intrinsics.areEqual(this.note, syncOperationRequest.note) && Intrinsics.areEqual(this.notebook, syncOperationRequest.notebook);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with a multiplier of 31. A null optional field
        // adds 0, while operationId, kind and entityId are dereferenced directly.
        int hashCode = ((((this.operationId.hashCode() * 31) + this.kind.hashCode()) * 31) + this.entityId.hashCode()) * 31;
        Long revision = this.baseRevision;
        int hashCode2 = ((hashCode + (revision == null ? 0 : revision.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode());
        SyncNotebookPayload syncNotebookPayload = this.notebook;
        return (hashCode2 * 31) + (syncNotebookPayload != null ? syncNotebookPayload.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SyncOperationRequest(operationId=" + this.operationId + ", kind=" + this.kind + ", entityId=" + this.entityId + ", baseRevision=" + this.baseRevision + ", note=" + this.note + ", notebook=" + this.notebook + ")";
    }
}
