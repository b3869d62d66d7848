package n;

import androidx.compose.animation.core.TweenSpec;

/** Adapter for androidx.compose.animation.core.TweenSpec under its minified name: wraps the real spec. */
public class l0_2 {
    /** The real spec. */
    public final TweenSpec real;

    public l0_2(TweenSpec real) {
        this.real = real;
    }

    /** The real spec behind a wrapper (anything else is returned as it is). */
    public static Object unwrap(Object spec) {
        return spec instanceof l0_2 ? ((l0_2) spec).real : spec;
    }
}
