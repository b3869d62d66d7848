package hex;

import kotlin.uuid.UuidKt;

/** Adapter for kotlin.uuid's hex formatting (UuidKt.formatBytesInto) under an invented name. */
public final class HexDigits {
    private HexDigits() {
    }

    /** formatBytesInto: the low byteCount bytes of value as lowercase hex digits into dst from dstOffset. */
    public static void write(long value, byte[] dst, int dstOffset, int byteCount) {
        UuidKt.formatBytesInto(value, dst, dstOffset, 8 - byteCount, 8);
    }
}
