package V1;

import coil.request.DefaultRequestOptions;

/** Adapter for coil.request.DefaultRequestOptions under its minified name: wraps real options; c is the default set. */
public class g_2 {
    /** new DefaultRequestOptions() */
    public static final g_2 c = new g_2(new DefaultRequestOptions());

    /** The real options. */
    public final DefaultRequestOptions real;

    public g_2(DefaultRequestOptions real) {
        this.real = real;
    }
}
