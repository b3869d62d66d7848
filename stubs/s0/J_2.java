package s0;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.ui.layout.MeasureScope under its minified name: wraps the real scope. */
public class J_2 {
    /** The real scope. */
    public final MeasureScope real;

    public J_2(MeasureScope real) {
        this.real = real;
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    public I_2 V(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new I_2(real.layout(width, height, alignmentLines, placementBlock));
    }
}
