package y3;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** Adapter for okhttp3.internal.http2.Http2Connection under a half-minified name: wraps the real connection. */
public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection real;

    public Http2Connection(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause); R8 unboxed the ErrorCode enums to ordinal + 1 */
    public void close(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
