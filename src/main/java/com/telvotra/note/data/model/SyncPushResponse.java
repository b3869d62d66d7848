package com.telvotra.note.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginDescriptor;
import internal.SerializerUtils;
import lang.Generated;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class SyncPushResponse {

    public static final SyncPushResponseCompanion Companion = new SyncPushResponseCompanion();

    public static final KSerializer[] serializers = {new ListSerializer(SyncOperationResult.$serializer.INSTANCE, 0), null};

    public final List<SyncOperationResult> operations;

    public final SyncResponse sync;

    // Used by the generated serializer; seenMask has one bit per field that was present.
    public SyncPushResponse(int seenMask, List operations, SyncResponse syncResponse) {
        if ((seenMask & 3) != 3) {
            // Both fields are required; this call always throws.
            SerializerUtils.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operations = operations;
        this.sync = syncResponse;
    }

    public final List getOperations() {
        return this.operations;
    }

    public final SyncResponse getSync() {
        return this.sync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPushResponse)) {
            return false;
        }
        SyncPushResponse syncPushResponse = (SyncPushResponse) obj;
        if (Intrinsics.areEqual(this.operations, syncPushResponse.operations) && Intrinsics.areEqual(this.sync, syncPushResponse.sync)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sync.hashCode() + (this.operations.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncPushResponse(operations=" + this.operations + ", sync=" + this.sync + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.telvotra.note.data.model.SyncPushResponse", $serializer, 2);
            pluginDescriptor.addElement("operations", false);
            pluginDescriptor.addElement("sync", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SyncPushResponse.serializers[0], SyncResponse.$serializer.INSTANCE};
        }

        @Override
        public final SyncPushResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = SyncPushResponse.serializers;
            List operations = null;
            SyncResponse syncResponse = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    operations = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], operations);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    syncResponse = (SyncResponse) compositeDecoder.decodeSerializableElement(descriptor2, 1, SyncResponse.$serializer.INSTANCE, syncResponse);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new SyncPushResponse(seenMask, operations, syncResponse);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncPushResponse syncPushResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncPushResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder endStructure = encoder.beginStructure(descriptor2);
            KSerializer[] serializers = SyncPushResponse.serializers;
            endStructure.encodeSerializableElement(descriptor2, 0, serializers[0], syncPushResponse.getOperations());
            endStructure.encodeSerializableElement(descriptor2, 1, SyncResponse.$serializer.INSTANCE, syncPushResponse.getSync());
            endStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncPushResponse) value);
        }
    }
}
