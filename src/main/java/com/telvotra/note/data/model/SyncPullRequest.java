/*
 * Holds a pull request: an optional cursor string and a list of operation ids. $serializer writes
 * the cursor at index 0 only when it is non-null or output.z returns true. It always writes the
 * list at index 1, through the serializer kept in cursorAndIdsSerializers. Decoding records the
 * two elements in a two-bit mask. The mask constructor requires the list (bit 2) and nulls the
 * cursor when bit 1 is clear.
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
public final class SyncPullRequest {
    public static final SyncPullRequestCompanion Companion = new SyncPullRequestCompanion();
    // Element serializers; only the operationIds list at index 1 needs one here.
    public final static KSerializer[] cursorAndIdsSerializers;

    public final String cursor;

    /**
     * Raw List. Its serializer in cursorAndIdsSerializers[1] is built from n3.i0_2.a, the same
     * serializer used here for the String cursor.
     */
    public final List operationIds;


            @B2.c_2
            public static final class $serializer implements n3.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Two elements: cursor is passed true and operationIds false, matching the mask
            // constructor, where only bit 2 is required.
            n3.X_2 pluginGeneratedSerialDescriptor = new n3.X_2("com.telvotra.note.data.model.SyncPullRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("cursor", true);
            pluginGeneratedSerialDescriptor.m("operationIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, SyncPullRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            p3.x_2 output = new p3.x_2(encoder.beginStructure(descriptor2));
            SyncPullRequestCompanion companion = SyncPullRequest.Companion;
            // cursor is left out only when it is null and output.z returns false. The list below
            // is written on every call.
            if (output.z(descriptor2) || value.cursor != null) {
                output.v(descriptor2, 0, n3.i0_2.a, value.cursor);
            }
            // The list goes through output.w with the stored serializer, while the nullable cursor
            // uses output.v.
            output.w(descriptor2, 1, SyncPullRequest.cursorAndIdsSerializers[1], value.operationIds);
            output.y(descriptor2);
        }

        @Override
        public final SyncPullRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            m3.a_2 input = new m3.a_2(decoder.beginStructure(descriptor2));
            // The array is read once before the loop, and only index 1 is used from it.
            KSerializer[] serializers = SyncPullRequest.cursorAndIdsSerializers;
            String cursor = null;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            // Runs until input.w returns -1. Index 0 stores the cursor and sets bit 1, index 1
            // stores the list and sets bit 2, and any other index throws j3.h_2.
            while (decoding) {
                int index = input.w(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    cursor = (String) input.d(descriptor2, 0, n3.i0_2.a, cursor);
                    seen |= 1;
                } else if (index == 1) {
                    list = (List) input.m(descriptor2, 1, serializers[1], list);
                    seen |= 2;
                } else {
                    throw new j3.h_2(index);
                }
            }
            input.B(descriptor2);
            // With only operationIds present, seen is 2, which passes the check and leaves cursor
            // null. With only a cursor, seen is 1 and construction fails.
            return new SyncPullRequest(seen, cursor, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a.a_2.A(n3.i0_2.a), SyncPullRequest.cursorAndIdsSerializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SyncPullRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    // mask holds one bit per decoded element; operationIds (bit 2) is required.
    public SyncPullRequest(int mask, String cursor, List operationIds) {
        if (2 != (mask & 2)) {
            V_2.f(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        this.operationIds = operationIds;
    }

    /**
     * Direct constructor: cursor may be null, and operationIds is stored as given.
     */
    public SyncPullRequest(String cursor, ArrayList operationIds) {
        this.cursor = cursor;
        this.operationIds = operationIds;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPullRequest)) {
            return false;
        }
        SyncPullRequest syncPullRequest = (SyncPullRequest) obj;
        return Intrinsics.areEqual(this.cursor, syncPullRequest.cursor) && Intrinsics.areEqual(this.operationIds, syncPullRequest.operationIds);
    }

    @Override
    public int hashCode() {
        // A null cursor adds 0, while operationIds is dereferenced directly.
        String cursorText = this.cursor;
        return ((cursorText == null ? 0 : cursorText.hashCode()) * 31) + this.operationIds.hashCode();
    }

    @Override
    public String toString() {
        return "SyncPullRequest(cursor=" + this.cursor + ", operationIds=" + this.operationIds + ")";
    }


    static {
        // Index 0 stays null. Index 1 combines n3.i0_2.a with n3.d_2 and 0, and serialize,
        // deserialize and childSerializers all read index 1.
        cursorAndIdsSerializers = new KSerializer[]{null, new n3.d_2(n3.i0_2.a, 0)};
    }
}
