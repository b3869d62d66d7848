package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/** Adapter for androidx.compose.foundation.layout.PaddingValues under an invented name: the most derived link of the chain of t.O_2. */
public class ToolbarState extends foundationlayout.PaddingSpec {
    public ToolbarState(PaddingValues real) {
        super(real);
    }

    /** PaddingValues(start, top, end, bottom) */
    public ToolbarState(float start, float top, float end, float bottom) {
        super((PaddingValues) J.p_2.call(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom));
    }
}
