package r3;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Adapter for okhttp3.RequestBody under its minified name: wraps the real body. */
public final class B_2 {
    public final RequestBody real;

    public B_2(RequestBody real) {
        this.real = real;
    }

    /** writeTo(sink); the sink's size field is brought up to date after */
    public void c(G3.j_2 sink) {
        try {
            real.writeTo(sink.real);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // Stays stale if writeTo throws.
        sink.e = sink.real.size();
    }

    /** contentType */
    public s_2 b() {
        MediaType type = real.contentType();
        return type == null ? null : new s_2(type);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
