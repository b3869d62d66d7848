package app.sync;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** R8 static-merge bucket under an invented name: each member hands on to its own real function. */
public final class HexWriter {
    private HexWriter() {
    }

    /** kotlin.io.ByteStreamsKt.copyTo (default buffer size) */
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
