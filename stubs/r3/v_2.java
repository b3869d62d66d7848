package r3;

import okhttp3.OkHttpClient;

/**
 * Adapter for okhttp3.OkHttpClient.Builder under its minified name: wraps the real builder. The app writes
 * h (followRedirects) and i (followSslRedirects); {@link w_2} applies them when it builds the client.
 */
public final class v_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean h = true;
    public boolean i = true;
}
