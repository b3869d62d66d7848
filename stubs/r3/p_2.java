package r3;

import okhttp3.HttpUrl;

/** Adapter for okhttp3.HttpUrl.Builder under its minified name: wraps the real builder. */
public final class p_2 {
    public final HttpUrl.Builder real = new HttpUrl.Builder();

    /** parse(base, input) */
    public p_2 d(q_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build */
    public q_2 a() {
        return new q_2(real.build());
    }
}
