package media;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** okhttp3.RequestBody.Companion under an invented name. */
public final class RequestBodies {
    private RequestBodies() {
    }

    /** toRequestBody(contentType) */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
