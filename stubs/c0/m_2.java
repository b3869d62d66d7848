package c0;

/** Adapter for androidx.compose.ui.graphics.ColorFilter under its minified name: wraps the real filter. */
public class m_2 {
    /** The real filter. */
    public final androidx.compose.ui.graphics.ColorFilter real;

    public m_2(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }
}
