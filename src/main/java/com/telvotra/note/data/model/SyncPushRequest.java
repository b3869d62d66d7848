/*
 * Holds a push request: a required cursor string and a list of SyncOperationRequest items.
 * $serializer writes both elements on every call. The list goes through operationsSerializers[1],
 * which wraps SyncOperationRequest.$serializer. Decoding collects both elements into a two-bit
 * mask. The mask constructor requires both bits, so input without a cursor or without operations
 * fails.
 */
package com.telvotra.note.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;

@j3.f_2
public final class SyncPushRequest {
    public static final SyncPushRequestCompanion Companion = new SyncPushRequestCompanion();
    // Element serializers; only the operations list at index 1 needs one here.
    public final static KSerializer[] operationsSerializers;

    public final String cursor;

    /**
     * Raw List whose items each go through SyncOperationRequest.$serializer when encoded or
     * decoded.
     */
    public final List operations;


            @B2.c_2
            public static final class $serializer implements n3.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            n3.X_2 pluginGeneratedSerialDescriptor = new n3.X_2("com.telvotra.note.data.model.SyncPushRequest", INSTANCE, 2);
            // Both elements are passed false, unlike SyncPullRequest, where cursor is passed true.
            pluginGeneratedSerialDescriptor.m("cursor", false);
            pluginGeneratedSerialDescriptor.m("operations", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, SyncPushRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            p3.x_2 output = new p3.x_2(encoder.beginStructure(descriptor2));
            // No null or default test guards either element; the cursor goes through output.x and
            // the list through output.w every time.
            output.x(descriptor2, 0, value.cursor);
            output.w(descriptor2, 1, SyncPushRequest.operationsSerializers[1], value.operations);
            output.y(descriptor2);
        }

        @Override
        public final SyncPushRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            m3.a_2 input = new m3.a_2(decoder.beginStructure(descriptor2));
            // Only index 1 of the array is read, for the operations list.
            KSerializer[] serializers = SyncPushRequest.operationsSerializers;
            String cursor = null;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            // Runs until input.w returns -1. Index 0 reads the cursor with input.p and sets bit 1,
            // index 1 reads the list and sets bit 2, and any other index throws j3.h_2.
            while (decoding) {
                int index = input.w(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    cursor = input.p(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) input.m(descriptor2, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    throw new j3.h_2(index);
                }
            }
            input.B(descriptor2);
            // seen is 3 only when both elements appeared. A body with just operations gives seen =
            // 2, and 2 & 3 is not 3, so the constructor below calls V_2.f and then throw null.
            return new SyncPushRequest(seen, cursor, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{n3.i0_2.a, SyncPushRequest.operationsSerializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncPushRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // mask holds one bit per decoded element; both elements are required.
    public SyncPushRequest(int mask, String cursor, List operations) {
        // Unlike SyncPullRequest, the cursor bit is required as well as the list bit.
        if (3 != (mask & 3)) {
            V_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cursor = cursor;
        this.operations = operations;
    }

    /**
     * Checks that cursor is non-null before storing it; operations is stored as given.
     */
    public SyncPushRequest(String cursor, ArrayList operations) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        this.cursor = cursor;
        this.operations = operations;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPushRequest)) {
            return false;
        }
        SyncPushRequest syncPushRequest = (SyncPushRequest) obj;
        return Intrinsics.areEqual(this.cursor, syncPushRequest.cursor) && Intrinsics.areEqual(this.operations, syncPushRequest.operations);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly with a multiplier of 31.
        return (this.cursor.hashCode() * 31) + this.operations.hashCode();
    }

    @Override
    public String toString() {
        return "SyncPushRequest(cursor=" + this.cursor + ", operations=" + this.operations + ")";
    }


    static {
        // Slot 0 stays null. Slot 1 pairs n3.d_2 with SyncOperationRequest.$serializer.INSTANCE,
        // so each list item is handled by that serializer.
        KSerializer[] serializers = new KSerializer[2];
        serializers[1] = new n3.d_2(SyncOperationRequest.$serializer.INSTANCE, 0);
        operationsSerializers = serializers;
    }
}
