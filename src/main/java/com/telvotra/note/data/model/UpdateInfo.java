package com.telvotra.note.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.GeneratedSerializer;
import internal.LongSerializers;
import internal.PluginDescriptor;
import internal.SerializerUtils;
import internal.StringSerializers;
import lang.Generated;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;
import util.ComposeLayoutHelper;

@Serializable
public final class UpdateInfo {

    public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();

    public final String level;

    public final long latestVersionCode;

    public final String latestVersionName;

    public final String notes;

    public final String url;

    // Used by the generated serializer; fields whose bit is missing from seenMask get their defaults.
    public UpdateInfo(int seenMask, String level, long latestVersionCode, String latestVersionName, String url, String notes) {
        if ((seenMask & 1) == 0) {
            this.level = "none";
        } else {
            this.level = level;
        }
        if ((seenMask & 2) == 0) {
            this.latestVersionCode = 0;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
        if ((seenMask & 4) == 0) {
            this.latestVersionName = "";
        } else {
            this.latestVersionName = latestVersionName;
        }
        if ((seenMask & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    public final boolean isRequired() {
        return Intrinsics.areEqual(this.level, "required");
    }

    public UpdateInfo(String level, long latestVersionCode, String latestVersionName, String url, String notes) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.level = level;
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return Intrinsics.areEqual(this.level, updateInfo.level) && this.latestVersionCode == updateInfo.latestVersionCode && Intrinsics.areEqual(this.latestVersionName, updateInfo.latestVersionName) && Intrinsics.areEqual(this.url, updateInfo.url) && Intrinsics.areEqual(this.notes, updateInfo.notes);
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + ComposeLayoutHelper.hashWithString(ComposeLayoutHelper.hashWithString(ComposeLayoutHelper.hashWithLong(this.level.hashCode() * 31, 31, this.latestVersionCode), 31, this.latestVersionName), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(level=");
        sb.append(this.level);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", notes=");
        return ComposeLayoutHelper.appendAndToString(sb, this.notes, ")");
    }

    public UpdateInfo() {
        this("none", 0, "", "", "");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.telvotra.note.data.model.UpdateInfo", $serializer, 5);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("latestVersionCode", true);
            pluginDescriptor.addElement("latestVersionName", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("notes", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.STRING;
            KSerializer[] kSerializerArr = new KSerializer[5];
            kSerializerArr[0] = stringSerializers;
            kSerializerArr[1] = LongSerializers.LONG;
            kSerializerArr[2] = stringSerializers;
            kSerializerArr[3] = stringSerializers;
            kSerializerArr[4] = stringSerializers;
            return kSerializerArr;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            long latestVersionCode = 0;
            String level = null;
            boolean decoding = true;
            String latestVersionName = null;
            String url = null;
            String notes = null;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    level = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    latestVersionCode = compositeDecoder.decodeLongElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    latestVersionName = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    url = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    notes = compositeDecoder.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new UpdateInfo(seenMask, level, latestVersionCode, latestVersionName, url, notes);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateInfo updateInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateInfo, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(updateInfo.level, "none")) {
                compositeEncoder.encodeStringElement(descriptor2, 0, updateInfo.level);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || updateInfo.latestVersionCode != 0) {
                compositeEncoder.encodeLongElement(descriptor2, 1, updateInfo.latestVersionCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(updateInfo.latestVersionName, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, updateInfo.latestVersionName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(updateInfo.url, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 3, updateInfo.url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(updateInfo.notes, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 4, updateInfo.notes);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateInfo) value);
        }
    }
}
