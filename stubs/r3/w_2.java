package r3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Adapter for okhttp3.OkHttpClient under its minified name. */
public class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.real.followRedirects(builder.h).followSslRedirects(builder.i));
    }

    /** newCall */
    public PendingCall a(z_2 request) {
        return new PendingCall(newCall(request.real));
    }

    /** A real okhttp3.Call: f is execute. */
    public static final class PendingCall {
        public final Call real;

        PendingCall(Call real) {
            this.real = real;
        }

        /** execute; an IOException passes through unchanged. */
        public D_2 f() {
            try {
                return new D_2(real.execute());
            } catch (IOException e) {
                // Thrown unchecked here; okhttp3's Call.execute declares its IOException.
                throw sneakyThrow(e);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** A client with the settings, connection pool and dispatcher of the given one. */
    public w_2(OkHttpClient client) {
        super(client.newBuilder());
    }
}
