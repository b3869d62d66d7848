package buffers;

import okio.Buffer;

/** Adapter for okio.Buffer under an invented name: wraps a real buffer. */
public final class TextBuffer {
    public final Buffer real = new Buffer();

    /** writeByte */
    public TextBuffer writeByte(int b) {
        real.writeByte(b);
        return this;
    }

    /** writeHexadecimalUnsignedLong */
    public TextBuffer writeHex(long value) {
        real.writeHexadecimalUnsignedLong(value);
        return this;
    }

    /** readUtf8 */
    public String readText() {
        return real.readUtf8();
    }
}
