package G3;

import java.io.IOException;
import okio.BufferedSink;

/** Adapter for okio's RealBufferedSink under its minified name: wraps the real sink. */
public final class F_2 {
    public final BufferedSink real;

    public F_2(BufferedSink real) {
        this.real = real;
    }

    /** write(source) */
    public F_2 e(byte[] source) {
        try {
            real.write(source);
        } catch (IOException ex) {
            throw sneakyThrow(ex);
        }
        return this;
    }

    /** close */
    public void close() {
        try {
            real.close();
        } catch (IOException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Unlike okio, whose write and close declare IOException, these throw it undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
