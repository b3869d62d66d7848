package D;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** Adapter for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified name: wraps the real manager. */
public class W_2 {
    /** The real manager. */
    public final TextFieldSelectionManager real;

    public W_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** deselect(position), an Offset or null */
    public void e(Object position) {
        J.p_2.invoke(real, "deselect-_kEHs6E$foundation_release", position);
    }
}
