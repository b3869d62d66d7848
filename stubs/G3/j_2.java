package G3;

import java.io.EOFException;
import okio.Buffer;

/** Adapter for okio.Buffer under its minified name: wraps the real buffer; e is its size, kept in step. */
public final class j_2 {
    public final Buffer real = new Buffer();
    public long e;

    /** readByteArray(byteCount) */
    public byte[] G(long byteCount) {
        try {
            return real.readByteArray(byteCount);
        } catch (EOFException ex) {
            throw sneakyThrow(ex);
        } finally {
            e = real.size();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
