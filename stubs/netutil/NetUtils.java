package netutil;

import okhttp3.internal.Util;

/** Adapter for okhttp3.internal.Util under an invented name: each member hands on to the real one. */
public final class NetUtils {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

    private NetUtils() {
    }

    /** parseHexDigit */
    public static int hexDigit(char c) {
        return Util.parseHexDigit(c);
    }

    /** toNonNegativeInt(defaultValue) */
    public static int toNonNegativeInt(String text, int defaultValue) {
        return Util.toNonNegativeInt(text, defaultValue);
    }
}
