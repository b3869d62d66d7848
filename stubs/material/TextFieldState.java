package material;

import androidx.compose.material3.TextFieldColors;

/** Adapter for androidx.compose.material3.TextFieldColors under an invented name: wraps the real colours. */
public class TextFieldState {
    /** The real colours. */
    public final TextFieldColors real;

    public TextFieldState(TextFieldColors real) {
        this.real = real;
    }
}
