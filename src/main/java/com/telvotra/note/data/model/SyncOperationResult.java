/*
 * Holds the server's answer for one sync operation: the operation id and a status string, plus an
 * optional current revision, note, notebook and error text. $serializer writes the two required
 * strings at indexes 0 and 1 and the four nullable values at indexes 2–5, omitting nulls unless
 * output.z returns true. Decoding gathers elements in any order into a bit mask. The mask
 * constructor checks that mask, requires bits 1 and 2, and nulls every optional field whose bit is
 * clear.
 */
package com.telvotra.note.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;

@j3.f_2
public final class SyncOperationResult {
    public static final SyncOperationResultCompanion Companion = new SyncOperationResultCompanion();

    public final String operationId;

    public final String status;

    /**
     * Null when absent. Its mask bit is 4, not 8 as for baseRevision in the request, because only
     * two required elements come before it.
     */
    public final Long currentRevision;

    public final NoteDto note;

    public final NotebookDto notebook;

    /**
     * Nullable text at index 5. Nothing in this type ties its presence to status or to the payload
     * fields.
     */
    public final String error;

    public final String getOperationId() { return operationId; }


            @B2.c_2
            public static final class $serializer implements n3.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Six elements in a fixed index order. true is passed for the four nullable fields,
            // currentRevision through error, which the mask constructor treats as optional.
            n3.X_2 pluginGeneratedSerialDescriptor = new n3.X_2("com.telvotra.note.data.model.SyncOperationResult", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("operationId", false);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("currentRevision", true);
            pluginGeneratedSerialDescriptor.m("note", true);
            pluginGeneratedSerialDescriptor.m("notebook", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, SyncOperationResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            p3.x_2 output = new p3.x_2(encoder.beginStructure(descriptor2));
            // operationId and status are written at indexes 0 and 1 on every call, with no null or
            // default test.
            output.x(descriptor2, 0, value.operationId);
            output.x(descriptor2, 1, value.status);
            // Each optional element is skipped only when it is null and output.z returns false.
            // For example, a result carrying just an error writes indexes 0, 1 and 5.
            if (output.z(descriptor2) || value.currentRevision != null) {
                output.v(descriptor2, 2, n3.L_2.a, value.currentRevision);
            }
            if (output.z(descriptor2) || value.note != null) {
                output.v(descriptor2, 3, NoteDto.$serializer.INSTANCE, value.note);
            }
            if (output.z(descriptor2) || value.notebook != null) {
                output.v(descriptor2, 4, NotebookDto.$serializer.INSTANCE, value.notebook);
            }
            if (output.z(descriptor2) || value.error != null) {
                output.v(descriptor2, 5, n3.i0_2.a, value.error);
            }
            output.y(descriptor2);
        }

        @Override
        public final SyncOperationResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            m3.a_2 input = new m3.a_2(decoder.beginStructure(descriptor2));
            // One bit per element: operationId 1, status 2, currentRevision 4, note 8, notebook
            // 16, error 32.
            int seen = 0;
            String operationId = null;
            String status = null;
            Long currentRevision = null;
            NoteDto noteDto = null;
            NotebookDto notebookDto = null;
            String error = null;
            boolean decoding = true;
            // Runs until input.w returns -1. An element read again overwrites the earlier value,
            // and the nullable ones pass their current value back into input.d.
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
                        status = input.p(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        currentRevision = (Long) input.d(descriptor2, 2, n3.L_2.a, currentRevision);
                        seen |= 4;
                        break;
                    case 3:
                        noteDto = (NoteDto) input.d(descriptor2, 3, NoteDto.$serializer.INSTANCE, noteDto);
                        seen |= 8;
                        break;
                    case 4:
                        notebookDto = (NotebookDto) input.d(descriptor2, 4, NotebookDto.$serializer.INSTANCE, notebookDto);
                        seen |= 16;
                        break;
                    case 5:
                        error = (String) input.d(descriptor2, 5, n3.i0_2.a, error);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0–5 throws j3.h_2 carrying that index.
                        throw new j3.h_2(index);
                }
            }
            input.B(descriptor2);
            // For input holding only operationId, status and error, seen is 1|2|32 = 35. 35 & 3 =
            // 3 passes the required check, and currentRevision, note and notebook are set to null.
            return new SyncOperationResult(seen, operationId, status, currentRevision, noteDto, notebookDto, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order. The serializers for the revision, note, notebook and error
            // go through a.a_2.A, and the two required strings share n3.i0_2.a unwrapped.
            n3.i0_2 stringSerializer = n3.i0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, a.a_2.A(n3.L_2.a), a.a_2.A(NoteDto.$serializer.INSTANCE), a.a_2.A(NotebookDto.$serializer.INSTANCE), a.a_2.A(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncOperationResult) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // mask holds one bit per decoded element; the first two elements are required.
    public SyncOperationResult(int mask, String operationId, String status, Long currentRevision, NoteDto noteDto, NotebookDto notebookDto, String error) {
        // Bits 1 and 2 must both be set. With seen = 1 (status missing), 1 & 3 = 1, which is not
        // 3, so V_2.f gets the mask, the required pattern 3 and the descriptor. throw null ends
        // construction if V_2.f returns.
        if (3 != (mask & 3)) {
            V_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.status = status;
        // Each optional field takes the decoded value only when its bit is set; otherwise it is
        // null.
        if ((mask & 4) == 0) {
            this.currentRevision = null;
        } else {
            this.currentRevision = currentRevision;
        }
        if ((mask & 8) == 0) {
            this.note = null;
        } else {
            this.note = noteDto;
        }
        if ((mask & 16) == 0) {
            this.notebook = null;
        } else {
            this.notebook = notebookDto;
        }
        if ((mask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOperationResult)) {
            return false;
        }
        SyncOperationResult syncOperationResult = (SyncOperationResult) obj;
        // Compares all six fields with Intrinsics.areEqual, where two nulls are equal. Results
        // that differ only in which optional fields are non-null compare unequal.
        return Intrinsics.areEqual(this.operationId, syncOperationResult.operationId) && Intrinsics.areEqual(this.status, syncOperationResult.status) && Intrinsics.areEqual(this.currentRevision, syncOperationResult.currentRevision) && Intrinsics.areEqual(this.note, syncOperationResult.note) && Intrinsics.areEqual(this.notebook, syncOperationResult.notebook) && Intrinsics.areEqual(this.error, syncOperationResult.error);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with a multiplier of 31. Nullable fields add 0
        // when null, while operationId and status are dereferenced directly.
        int hashCode = ((this.operationId.hashCode() * 31) + this.status.hashCode()) * 31;
        Long revision = this.currentRevision;
        int hashCode2 = ((hashCode + (revision == null ? 0 : revision.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode());
        NotebookDto notebookDto = this.notebook;
        int hashCode3 = (hashCode2 * 31) + (notebookDto == null ? 0 : notebookDto.hashCode());
        String errorText = this.error;
        return (hashCode3 * 31) + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SyncOperationResult(operationId=" + this.operationId + ", status=" + this.status + ", currentRevision=" + this.currentRevision + ", note=" + this.note + ", notebook=" + this.notebook + ", error=" + this.error + ")";
    }
}
