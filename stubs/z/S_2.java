package z;

import androidx.compose.foundation.text.LegacyTextFieldState;

/** Adapter for androidx.compose.foundation.text.LegacyTextFieldState under its minified name: wraps the real state; c is its keyboard controller (wrapped). */
public class S_2 {
    /** The real state. */
    public final LegacyTextFieldState real;
    /** keyboardController */
    public final v0.M0_2 c;

    public S_2(LegacyTextFieldState real) {
        this.real = real;
        this.c = v0.M0_2.wrap(real.getKeyboardController());
    }

    /** getHandleState */
    public G_2 a() {
        return G_2.valueOf(real.getHandleState().name());
    }
}
