package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Adapter for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: wraps the real launcher.
 * The top of the chain c.i_2, app.result.ResultLauncher (the most derived, which every wrapper is made of).
 */
public class i_2 {
    /** The real launcher. */
    public final ManagedActivityResultLauncher real;

    protected i_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input) */
    public void k0(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
