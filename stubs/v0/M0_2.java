package v0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Adapter for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name: wraps the real controller (the top of the chain v0.M0_2, v0.j0_2). */
public class M0_2 {
    /** The real controller. */
    public final SoftwareKeyboardController real;

    protected M0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** The wrapper of a real controller (null stays null). */
    public static j0_2 wrap(Object real) {
        return real == null ? null : new j0_2((SoftwareKeyboardController) real);
    }

    /** hide */
    public void a() {
        real.hide();
    }
}
