package y3;

import java.io.IOException;

/** Adapter for okhttp3.internal.http2.Http2Reader under a half-minified name: wraps the real reader. */
public final class Http2Reader implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;

    public Http2Reader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
