/*
 * Release record decoded by AndroidReleaseManifestSerializer, which passes a seen mask in which
 * bit n is set when element n was read. The required elements are ring, versionCode, versionName
 * and expiresAt. When their bits are clear, the constructor sets recommendedVersionCode and
 * minimumVersionCode to 0, url to an empty string and notes to C2.y_2.d. The serializers array
 * lines up with the descriptor's element indexes, and equals, hashCode and toString cover all
 * eight fields.
 */
package app.sync;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import helpers.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AndroidReleaseManifest {
    public static final AndroidReleaseManifestCompanion Companion = new AndroidReleaseManifestCompanion();
    public static final KSerializer[] serializers;
    public final long expiresAt;
    public final long minimumVersionCode;
    public final Map notes;
    public final long recommendedVersionCode;
    public final String ring;
    public final String url;
    public final long versionCode;
    public final String versionName;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 6, notes, needs a serializer of its own, a map with string keys and values;
        // the null slots are elements whose serializers childSerializers lists directly.
        serializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
    }

    public AndroidReleaseManifest(int seen, String ring, long versionCode, String versionName, long recommendedVersionCode, long minimumVersionCode, String url, Map notes, long expiresAt) {
        // 135 covers bits 0, 1, 2 and 7: the elements without a default
        if (135 != (seen & 135)) {
            // A missing required element stops construction here, so no manifest exists without
            // its required fields. For example, seen 7 lacks expiresAt and gives 7 & 135 = 7.
            n3.V_2.f(seen, 135, AndroidReleaseManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ring = ring;
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Worked case: seen 135 has bit values 8, 16, 32 and 64 clear, so all four optional fields
        // take their defaults; seen 255 keeps every passed value.
        if ((seen & 8) == 0) {
            this.recommendedVersionCode = 0L;
        } else {
            this.recommendedVersionCode = recommendedVersionCode;
        }
        if ((seen & 16) == 0) {
            this.minimumVersionCode = 0L;
        } else {
            this.minimumVersionCode = minimumVersionCode;
        }
        if ((seen & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 64) == 0) {
            this.notes = C2.y_2.d;
        } else {
            this.notes = notes;
        }
        // expiresAt has no default because bit 128 is part of the required mask already checked
        // above.
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidReleaseManifest)) {
            return false;
        }
        AndroidReleaseManifest androidReleaseManifest = (AndroidReleaseManifest) obj;
        return Intrinsics.areEqual(this.ring, androidReleaseManifest.ring) && this.versionCode == androidReleaseManifest.versionCode && Intrinsics.areEqual(this.versionName, androidReleaseManifest.versionName) && this.recommendedVersionCode == androidReleaseManifest.recommendedVersionCode && this.minimumVersionCode == androidReleaseManifest.minimumVersionCode && Intrinsics.areEqual(this.url, androidReleaseManifest.url) && Intrinsics.areEqual(this.notes, androidReleaseManifest.notes) && this.expiresAt == androidReleaseManifest.expiresAt;
    }

    public final int hashCode() {
        int hash = ComposeLayoutHelper.hashString(ComposeLayoutHelper.hashLong(ComposeLayoutHelper.hashLong(ComposeLayoutHelper.hashString(ComposeLayoutHelper.hashLong(this.ring.hashCode() * 31, 31, this.versionCode), 31, this.versionName), 31, this.recommendedVersionCode), 31, this.minimumVersionCode), 31, this.url);
        return Long.hashCode(this.expiresAt) + ((this.notes.hashCode() + hash) * 31);
    }

    public final String toString() {
        return "AndroidReleaseManifest(ring=" + this.ring + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", recommendedVersionCode=" + this.recommendedVersionCode + ", minimumVersionCode=" + this.minimumVersionCode + ", url=" + this.url + ", notes=" + this.notes + ", expiresAt=" + this.expiresAt + ")";
    }
}
