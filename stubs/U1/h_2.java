package U1;

import android.content.Context;
import coil.ImageLoader;

/**
 * Adapter for coil.ImageLoader.Builder under its minified name: wraps a real builder; c is a loader to build from
 * (ImageLoader.newBuilder) when set.
 */
public class h_2 {
    /** The real builder. */
    public final ImageLoader.Builder real;
    /** A loader whose settings the built one takes (null: the context's defaults). */
    public i_2 c;

    /** new ImageLoader.Builder(context) */
    public h_2(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    /** build */
    public i_2 a() {
        // When c is set, settings made on real are not used.
        return new i_2(c != null ? c.real.newBuilder().build() : real.build());
    }
}
