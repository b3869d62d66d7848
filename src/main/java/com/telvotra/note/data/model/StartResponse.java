/*
 * Wraps a startup reply made of an UpdateInfo and a map of features, and converts it to and from a
 * serialized structure through the nested $serializer. Both elements are optional. The mask
 * constructor substitutes a fresh UpdateInfo or C2.y_2.d for whichever is missing, and the encoder
 * skips values equal to those same defaults unless output.z reports true. The static serializers
 * array supplies the map's serializer to both decoding and encoding.
 */
package com.telvotra.note.data.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.V_2;
import n3.X_2;
import n3.i0_2;

@j3.f_2
public final class StartResponse {
    public static final StartResponseCompanion Companion = new StartResponseCompanion();
    /**
     * Indexed by element. Slot 0 is null because the update element's serializer comes from
     * UpdateInfo.$serializer instead; slot 1 is built once from i0_2.a and n3.g_2.a.
     */
    public static final KSerializer[] serializers = {null, new n3.H_2(i0_2.a, n3.g_2.a)};
    public final Map features;
    public final UpdateInfo update;

    // mask has one bit per decoded element; both elements are optional
    public StartResponse(int mask, UpdateInfo updateInfo, Map map) {
        // With no required elements, no mask check is made. For example, mask 0 gives a new
        // UpdateInfo and C2.y_2.d, while mask 3 keeps both passed values.
        this.update = (mask & 1) == 0 ? new UpdateInfo() : updateInfo;
        if ((mask & 2) == 0) {
            this.features = C2.y_2.d;
        } else {
            this.features = map;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartResponse)) {
            return false;
        }
        StartResponse startResponse = (StartResponse) obj;
        return Intrinsics.areEqual(this.update, startResponse.update) && Intrinsics.areEqual(this.features, startResponse.features);
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, with update multiplied by 31.
        return this.features.hashCode() + (this.update.hashCode() * 31);
    }

    public String toString() {
        return "StartResponse(update=" + this.update + ", features=" + this.features + ")";
    }

    @B2.c_2
    public static final class $serializer implements n3.A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            X_2 generatedDescriptor = new X_2("com.telvotra.note.data.model.StartResponse", instance, 2);
            generatedDescriptor.m("update", true);
            generatedDescriptor.m("features", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Takes slot 1 from StartResponse.serializers, so decoding, encoding and this list all
            // share one map serializer instance.
            return new KSerializer[]{UpdateInfo.$serializer.INSTANCE, StartResponse.serializers[1]};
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
        public StartResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            m3.a_2 input = new m3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = StartResponse.serializers;
            UpdateInfo updateInfo = null;
            boolean reading = true;
            int mask = 0;
            Map map = null;
            // Indices 0 and 1 set bits 1 and 2, -1 ends the loop, and any other index throws
            // j3.h_2. The value read so far is passed to input.m each time.
            while (reading) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updateInfo = (UpdateInfo) input.m(serialDescriptor, 0, UpdateInfo.$serializer.INSTANCE, updateInfo);
                    mask |= 1;
                } else if (index != 1) {
                    throw new j3.h_2(index);
                } else {
                    map = (Map) input.m(serialDescriptor, 1, childSerializers[1], map);
                    mask |= 2;
                }
            }
            input.B(serialDescriptor);
            return new StartResponse(mask, updateInfo, map);
        }

        public void serialize(Encoder encoder, StartResponse startResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(startResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            p3.x_2 output = new p3.x_2(encoder.beginStructure(serialDescriptor));
            StartResponseCompanion companion = StartResponse.Companion;
            // These comparisons use equals against a new UpdateInfo and against C2.y_2.d, the same
            // defaults the mask constructor fills in. If either side changed alone, a value left
            // out here could decode to something different.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(startResponse.update, new UpdateInfo())) {
                output.w(serialDescriptor, 0, UpdateInfo.$serializer.INSTANCE, startResponse.update);
            }
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(startResponse.features, C2.y_2.d)) {
                output.w(serialDescriptor, 1, StartResponse.serializers[1], startResponse.features);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StartResponse) value);
        }
    }
}
