package r3;

import java.nio.charset.Charset;
import okhttp3.HttpUrl;

/** Adapter for okhttp3.HttpUrl.Companion under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /** canonicalize, with Kotlin's default-argument mask */
    public static String b(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, Charset charset, int defaultsMask) {
        return HttpUrl.Companion.canonicalize$okhttp(input,
                (defaultsMask & 1) != 0 ? 0 : pos,
                (defaultsMask & 2) != 0 ? input.length() : limit,
                encodeSet,
                (defaultsMask & 8) == 0 && alreadyEncoded,
                (defaultsMask & 16) == 0 && strict,
                (defaultsMask & 32) == 0 && plusIsSpace,
                (defaultsMask & 64) == 0 && unicodeAllowed,
                (defaultsMask & 128) != 0 ? null : charset);
    }
}
