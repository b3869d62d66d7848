package D0;

import androidx.compose.ui.text.LinkAnnotation;

/** Adapter for androidx.compose.ui.text.LinkAnnotation under its minified name: wraps the real annotation. */
public final class n_2 {
    /** The real annotation. */
    public final LinkAnnotation real;

    public n_2(LinkAnnotation real) {
        this.real = real;
    }
}
