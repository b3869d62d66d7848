package s0;

/** Adapter for androidx.compose.ui.layout.ContentScale under its minified name: wraps the real scale. */
public class j_2 {
    /** The real scale. */
    public final androidx.compose.ui.layout.ContentScale real;

    public j_2(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
