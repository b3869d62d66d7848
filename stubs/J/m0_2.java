package J;

import androidx.compose.ui.platform.AndroidUiFrameClock;

/** Adapter for androidx.compose.ui.platform.AndroidUiFrameClock under its minified name: wraps the real clock; e is its choreographer. */
public class m0_2 {
    /** The real clock. */
    public final AndroidUiFrameClock real;
    /** choreographer */
    public final Object e;

    public m0_2(AndroidUiFrameClock real) {
        this.real = real;
        this.e = real.getChoreographer();
    }
}
