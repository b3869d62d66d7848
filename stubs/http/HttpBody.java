package http;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Adapter for okhttp3.ResponseBody under an invented name: wraps the real body. */
public final class HttpBody {
    public final ResponseBody real;

    public HttpBody(ResponseBody real) {
        this.real = real;
    }

    /** string; an IOException passes through unchanged. */
    public String string() {
        try {
            return real.string();
        } catch (IOException e) {
            // Throws IOException undeclared, which okhttp's string declares.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** contentType (null when unknown) */
    public ContentType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new ContentType(type);
    }

    /** source */
    public okio.BufferedSource source() {
        return real.source();
    }
}
