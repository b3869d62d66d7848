package r3;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Adapter for okhttp3.ResponseBody under its minified name: wraps the real body. */
public final class F_2 {
    public final ResponseBody real;

    public F_2(ResponseBody real) {
        this.real = real;
    }

    /** string; an IOException passes through unchanged. */
    public String h() {
        try {
            return real.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
