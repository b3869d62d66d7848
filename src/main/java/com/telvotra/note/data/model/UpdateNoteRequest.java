package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import builtins.OpCollections;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.BooleanSerializers;
import internal.GeneratedSerializer;
import internal.PluginDescriptor;
import internal.SerializerUtils;
import internal.StringSerializers;
import lang.Generated;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import util.ComposeLayoutHelper;

@Serializable
public final class UpdateNoteRequest {

    public static final UpdateNoteRequestCompanion Companion = new UpdateNoteRequestCompanion();

    public final String baseCommitId;
    public final String contentMarkdown;
    public final boolean titleManual;
    public final String title;

    // Used by the generated serializer; fields whose bit is missing from seenMask get their defaults.
    public UpdateNoteRequest(int seenMask, String title, String contentMarkdown, boolean titleManual, String baseCommitId) {
        if (3 != (seenMask & 3)) {
            // title and contentMarkdown are required; this call always throws.
            SerializerUtils.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.contentMarkdown = contentMarkdown;
        if ((seenMask & 4) == 0) {
            this.titleManual = false;
        } else {
            this.titleManual = titleManual;
        }
        if ((seenMask & 8) == 0) {
            this.baseCommitId = null;
        } else {
            this.baseCommitId = baseCommitId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNoteRequest)) {
            return false;
        }
        UpdateNoteRequest updateNoteRequest = (UpdateNoteRequest) obj;
        if (Intrinsics.areEqual(this.title, updateNoteRequest.title) && Intrinsics.areEqual(this.contentMarkdown, updateNoteRequest.contentMarkdown) && this.titleManual == updateNoteRequest.titleManual && Intrinsics.areEqual(this.baseCommitId, updateNoteRequest.baseCommitId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashWithBoolean = ComposeLayoutHelper.hashWithBoolean(ComposeLayoutHelper.hashWithString(this.title.hashCode() * 31, 31, this.contentMarkdown), 31, this.titleManual);
        String baseCommitId = this.baseCommitId;
        return hashWithBoolean + (baseCommitId == null ? 0 : baseCommitId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateNoteRequest(title=");
        sb.append(this.title);
        sb.append(", contentMarkdown=");
        sb.append(this.contentMarkdown);
        sb.append(", titleManual=");
        sb.append(this.titleManual);
        sb.append(", baseCommitId=");
        return ComposeLayoutHelper.appendAndToString(sb, this.baseCommitId, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.telvotra.note.data.model.UpdateNoteRequest", $serializer, 4);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("contentMarkdown", false);
            pluginDescriptor.addElement("titleManual", true);
            pluginDescriptor.addElement("baseCommitId", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.STRING;
            return new KSerializer[]{stringSerializers, stringSerializers, BooleanSerializers.BOOLEAN, OpCollections.nullable(stringSerializers)};
        }

        @Override
        public final UpdateNoteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int seenMask = 0;
            boolean titleManual = false;
            String title = null;
            String contentMarkdown = null;
            String baseCommitId = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    title = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    contentMarkdown = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    titleManual = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    baseCommitId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializers.STRING, baseCommitId);
                    seenMask |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new UpdateNoteRequest(seenMask, title, contentMarkdown, titleManual, baseCommitId);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateNoteRequest updateNoteRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateNoteRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, updateNoteRequest.title);
            compositeEncoder.encodeStringElement(descriptor2, 1, updateNoteRequest.contentMarkdown);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || updateNoteRequest.titleManual) {
                compositeEncoder.encodeBooleanElement(descriptor2, 2, updateNoteRequest.titleManual);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || updateNoteRequest.baseCommitId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializers.STRING, updateNoteRequest.baseCommitId);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateNoteRequest) value);
        }
    }
}
