package B0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Adapter for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: wraps the real receiver. */
public class i_2 {
    /** The real receiver. */
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
