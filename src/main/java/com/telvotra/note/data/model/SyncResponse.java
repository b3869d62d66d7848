package com.telvotra.note.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.BooleanSerializers;
import internal.GeneratedSerializer;
import internal.ListSerializer;
import internal.PluginDescriptor;
import internal.SerializerUtils;
import internal.StringSerializers;
import lang.Generated;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import util.ComposeLayoutHelper;

@Serializable
public final class SyncResponse {

    public static final SyncResponseCompanion Companion = new SyncResponseCompanion();

    public static final KSerializer[] serializers = {null, null, new ListSerializer(NotebookDto.$serializer.INSTANCE, 0),
            new ListSerializer(NoteDto.$serializer.INSTANCE, 0), new ListSerializer(SyncDeletionDto.$serializer.INSTANCE, 0),
            new ListSerializer(StringSerializers.STRING, 0), new ListSerializer(SyncAcknowledgementDto.$serializer.INSTANCE, 0)};

    public final List<String> acknowledgedOperationIds;

    public final List<SyncAcknowledgementDto> acknowledgedOperations;

    public final String cursor;

    public final List<SyncDeletionDto> deleted;

    public final List<NotebookDto> notebooks;

    public final List<NoteDto> notes;

    public final boolean resetRequired;

    // Used by the generated serializer; fields whose bit is missing from seenMask get their defaults.
    public SyncResponse(int seenMask, String cursor, boolean resetRequired, List notebooks, List notes, List deleted, List acknowledgedOperationIds, List acknowledgedOperations) {
        if ((seenMask & 1) == 0) {
            // cursor is required; this call always throws.
            SerializerUtils.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cursor = cursor;
        if ((seenMask & 2) == 0) {
            this.resetRequired = false;
        } else {
            this.resetRequired = resetRequired;
        }
        if ((seenMask & 4) == 0) {
            this.notebooks = EmptyList.INSTANCE;
        } else {
            this.notebooks = notebooks;
        }
        if ((seenMask & 8) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 16) == 0) {
            this.deleted = EmptyList.INSTANCE;
        } else {
            this.deleted = deleted;
        }
        if ((seenMask & 32) == 0) {
            this.acknowledgedOperationIds = EmptyList.INSTANCE;
        } else {
            this.acknowledgedOperationIds = acknowledgedOperationIds;
        }
        if ((seenMask & 64) == 0) {
            this.acknowledgedOperations = EmptyList.INSTANCE;
        } else {
            this.acknowledgedOperations = acknowledgedOperations;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return false;
        }
        SyncResponse syncResponse = (SyncResponse) obj;
        if (!Intrinsics.areEqual(this.cursor, syncResponse.cursor) || this.resetRequired != syncResponse.resetRequired || !Intrinsics.areEqual(this.notebooks, syncResponse.notebooks) || !Intrinsics.areEqual(this.notes, syncResponse.notes) || !Intrinsics.areEqual(this.deleted, syncResponse.deleted) || !Intrinsics.areEqual(this.acknowledgedOperationIds, syncResponse.acknowledgedOperationIds) || !Intrinsics.areEqual(this.acknowledgedOperations, syncResponse.acknowledgedOperations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ComposeLayoutHelper.hashWithBoolean(this.cursor.hashCode() * 31, 31, this.resetRequired);
        result = (this.notebooks.hashCode() + result) * 31;
        result = (this.notes.hashCode() + result) * 31;
        result = (this.deleted.hashCode() + result) * 31;
        result = (this.acknowledgedOperationIds.hashCode() + result) * 31;
        return this.acknowledgedOperations.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncResponse(cursor=");
        sb.append(this.cursor);
        sb.append(", resetRequired=");
        sb.append(this.resetRequired);
        sb.append(", notebooks=");
        sb.append(this.notebooks);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", acknowledgedOperationIds=");
        sb.append(this.acknowledgedOperationIds);
        sb.append(", acknowledgedOperations=");
        sb.append(this.acknowledgedOperations);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.telvotra.note.data.model.SyncResponse", $serializer, 7);
            pluginDescriptor.addElement("cursor", false);
            pluginDescriptor.addElement("resetRequired", true);
            pluginDescriptor.addElement("notebooks", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("deleted", true);
            pluginDescriptor.addElement("acknowledgedOperationIds", true);
            pluginDescriptor.addElement("acknowledgedOperations", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SyncResponse.serializers;
            return new KSerializer[]{StringSerializers.STRING, BooleanSerializers.BOOLEAN, serializers[2], serializers[3], serializers[4], serializers[5], serializers[6]};
        }

        @Override
        public final SyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = SyncResponse.serializers;
            int seenMask = 0;
            boolean resetRequired = false;
            String cursor = null;
            List notebooks = null;
            List notes = null;
            List deleted = null;
            List acknowledgedOperationIds = null;
            List acknowledgedOperations = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        cursor = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        resetRequired = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        notebooks = (List) compositeDecoder.decodeSerializableElement(descriptor2, 2, serializers[2], notebooks);
                        seenMask |= 4;
                        break;
                    case 3:
                        notes = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, serializers[3], notes);
                        seenMask |= 8;
                        break;
                    case 4:
                        deleted = (List) compositeDecoder.decodeSerializableElement(descriptor2, 4, serializers[4], deleted);
                        seenMask |= 16;
                        break;
                    case 5:
                        acknowledgedOperationIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, serializers[5], acknowledgedOperationIds);
                        seenMask |= 32;
                        break;
                    case 6:
                        acknowledgedOperations = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, serializers[6], acknowledgedOperations);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new SyncResponse(seenMask, cursor, resetRequired, notebooks, notes, deleted, acknowledgedOperationIds, acknowledgedOperations);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncResponse syncResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(syncResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder endStructure = encoder.beginStructure(descriptor2);
            endStructure.encodeStringElement(descriptor2, 0, syncResponse.cursor);
            if (endStructure.shouldEncodeElementDefault(descriptor2, 1) || syncResponse.resetRequired) {
                endStructure.encodeBooleanElement(descriptor2, 1, syncResponse.resetRequired);
            }
            if (endStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(syncResponse.notebooks, EmptyList.INSTANCE)) {
                endStructure.encodeSerializableElement(descriptor2, 2, SyncResponse.serializers[2], syncResponse.notebooks);
            }
            if (endStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(syncResponse.notes, EmptyList.INSTANCE)) {
                endStructure.encodeSerializableElement(descriptor2, 3, SyncResponse.serializers[3], syncResponse.notes);
            }
            if (endStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(syncResponse.deleted, EmptyList.INSTANCE)) {
                endStructure.encodeSerializableElement(descriptor2, 4, SyncResponse.serializers[4], syncResponse.deleted);
            }
            if (endStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(syncResponse.acknowledgedOperationIds, EmptyList.INSTANCE)) {
                endStructure.encodeSerializableElement(descriptor2, 5, SyncResponse.serializers[5], syncResponse.acknowledgedOperationIds);
            }
            if (endStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(syncResponse.acknowledgedOperations, EmptyList.INSTANCE)) {
                endStructure.encodeSerializableElement(descriptor2, 6, SyncResponse.serializers[6], syncResponse.acknowledgedOperations);
            }
            endStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncResponse) value);
        }
    }
}
