package material;

import androidx.compose.material3.ButtonColors;

/** Adapter for androidx.compose.material3.ButtonColors under an invented name: wraps the real colours. */
public class ChipColors {
    /** The real colours. */
    public final ButtonColors real;

    public ChipColors(ButtonColors real) {
        this.real = real;
    }
}
