package media;

import okhttp3.MediaType;

/** okhttp3.MediaType.Companion under an invented name. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** toMediaType */
    public static MediaType parse(String text) {
        return MediaType.get(text);
    }
}
