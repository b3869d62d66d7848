package material;

import androidx.compose.material3.ButtonElevation;

/** Adapter for androidx.compose.material3.ButtonElevation under an invented name: wraps the real elevation. */
public class ChipBorder {
    /** The real elevation. */
    public final ButtonElevation real;

    public ChipBorder(ButtonElevation real) {
        this.real = real;
    }
}
