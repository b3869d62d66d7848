package O0;

import androidx.compose.ui.text.style.TextDecoration;

/** Adapter for androidx.compose.ui.text.style.TextDecoration under its minified name: wraps the real decoration; a_3 is its mask. */
public final class j_2 {
    /** The real decoration. */
    public final TextDecoration real;
    public final int a_3;

    public j_2(TextDecoration real) {
        this.real = real;
        this.a_3 = real.getMask();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
