/*
 * Single shared kotlinx.serialization serializer for AndroidReleaseManifest, built once in the
 * static initializer. Its eight-element descriptor has element indexes that match the seen-mask
 * bits the manifest constructor checks. deserialize reads elements in whatever order the decoder
 * reports them, records each in the mask, and leaves defaults and required-field checks to the
 * constructor. serialize writes the required elements every time and each optional element only
 * when its value differs from the default or the z check on the descriptor passes, so omitted
 * values decode back to the same defaults.
 */
package app.sync;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidReleaseManifestSerializer implements GeneratedSerializer {
    public static final AndroidReleaseManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AndroidReleaseManifestSerializer androidReleaseManifestSerializer = new AndroidReleaseManifestSerializer();
        INSTANCE = androidReleaseManifestSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.telvotra.note.data.AndroidReleaseManifest", androidReleaseManifestSerializer, 8);
        // The second argument marks an element optional. The four marked true are exactly the ones
        // the constructor can default, and the order here fixes indexes 0 to 7.
        pluginDescriptor.addElement("ring", false);
        pluginDescriptor.addElement("versionCode", false);
        pluginDescriptor.addElement("versionName", false);
        pluginDescriptor.addElement("recommendedVersionCode", true);
        pluginDescriptor.addElement("minimumVersionCode", true);
        pluginDescriptor.addElement("url", true);
        pluginDescriptor.addElement("notes", true);
        pluginDescriptor.addElement("expiresAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AndroidReleaseManifest.serializers;
        // The order must match the descriptor indexes. Slot 6 reuses the map serializer from
        // AndroidReleaseManifest.serializers, so reading and writing use the same one.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[6], LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        m3.a_2 composite = new m3.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] serializers = AndroidReleaseManifest.serializers;
        // Locals start at 0 or null. An element the input never provides keeps that value, and the
        // constructor then either replaces it with a default or rejects it as missing.
        int seen = 0;
        long versionCode = 0;
        long minimumVersionCode = 0;
        long expiresAt = 0;
        long recommendedVersionCode = 0;
        String ring = null;
        String versionName = null;
        String url = null;
        Map notes = null;
        boolean reading = true;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                // -1 is the only index that stops reading; any other index must be 0 to 7 or the
                // default case throws.
                case -1:
                    reading = false;
                    break;
                case 0:
                    ring = composite.p(serialDescriptor, 0);
                    // A repeated element overwrites the earlier value; its bit is already set, so
                    // the mask does not change.
                    seen |= 1;
                    break;
                case 1:
                    versionCode = composite.A(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionName = composite.p(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    recommendedVersionCode = composite.A(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    minimumVersionCode = composite.A(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    url = composite.p(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current notes value is passed in along with the map serializer for this
                    // element.
                    notes = (Map) composite.m(serialDescriptor, 6, serializers[6], notes);
                    seen |= 64;
                    break;
                case 7:
                    expiresAt = composite.A(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.B(serialDescriptor);
        // Example: input with only ring, versionCode, versionName and expiresAt gives seen 1 | 2 |
        // 4 | 128 = 135, which passes the constructor's required check.
        return new AndroidReleaseManifest(seen, ring, versionCode, versionName, recommendedVersionCode, minimumVersionCode, url, notes, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AndroidReleaseManifest androidReleaseManifest = (AndroidReleaseManifest) obj;
        Intrinsics.checkNotNullParameter(androidReleaseManifest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        p3.x_2 composite = new p3.x_2(encoder.beginStructure(serialDescriptor));
        composite.x(serialDescriptor, 0, androidReleaseManifest.ring);
        composite.u(serialDescriptor, 1, androidReleaseManifest.versionCode);
        composite.x(serialDescriptor, 2, androidReleaseManifest.versionName);
        // Example: a manifest with recommendedVersionCode 0 and an empty url skips both elements
        // unless the z check passes. Decoding that output restores 0 and the empty url through the
        // constructor defaults, so the round trip stays equal.
        if (composite.z(serialDescriptor) || androidReleaseManifest.recommendedVersionCode != 0) {
            composite.u(serialDescriptor, 3, androidReleaseManifest.recommendedVersionCode);
        }
        if (composite.z(serialDescriptor) || androidReleaseManifest.minimumVersionCode != 0) {
            composite.u(serialDescriptor, 4, androidReleaseManifest.minimumVersionCode);
        }
        if (composite.z(serialDescriptor) || !Intrinsics.areEqual(androidReleaseManifest.url, "")) {
            composite.x(serialDescriptor, 5, androidReleaseManifest.url);
        }
        if (composite.z(serialDescriptor) || !Intrinsics.areEqual(androidReleaseManifest.notes, C2.y_2.d)) {
            composite.w(serialDescriptor, 6, AndroidReleaseManifest.serializers[6], androidReleaseManifest.notes);
        }
        composite.u(serialDescriptor, 7, androidReleaseManifest.expiresAt);
        composite.y(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return n3.V_2.b;
    }
}
