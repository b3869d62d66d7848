package G3;

import java.io.OutputStream;
import okio.Okio;
import okio.Sink;

/** Adapter for okio's OutputStreamSink under its minified name (R8 merged it: kind 1): the real sink over a stream. */
public final class d_2 {
    public final Sink real;

    /** The sink writing to stream; the timeout is a new one, as Okio's own sink(stream) makes. */
    public d_2(OutputStream stream, int kind, O_2 timeout) {
        this.real = Okio.sink(stream);
    }
}
