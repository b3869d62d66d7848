package app.screen;

import okhttp3.MediaType;

/** Adapter for okhttp3.MediaType.Companion under a minified name R8 gave it in an app package. */
public final class D0_2 {
    private D0_2() {
    }

    /** toMediaTypeOrNull */
    public static r3.s_2 m(String text) {
        MediaType type = MediaType.parse(text);
        return type == null ? null : new r3.s_2(type);
    }
}
