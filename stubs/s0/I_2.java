package s0;

import androidx.compose.ui.layout.MeasureResult;

/** Adapter for androidx.compose.ui.layout.MeasureResult under its minified name: wraps the real result. */
public class I_2 {
    /** The real result. */
    public final MeasureResult real;

    public I_2(MeasureResult real) {
        this.real = real;
    }
}
