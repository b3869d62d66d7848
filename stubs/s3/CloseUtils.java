package s3;

/** Adapter for okhttp3.internal.Util under an invented name. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** closeQuietly */
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
