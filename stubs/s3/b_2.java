package s3;

import java.util.TimeZone;
import okhttp3.internal.Util;

/** Adapter for okhttp3.internal.Util under its minified name: each member hands on to the real one. */
public final class b_2 {
    /** UTC */
    public static final TimeZone e = Util.UTC;

    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void b(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
