package t;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Adapter for androidx.compose.foundation.layout.PaddingValues under its minified name: wraps the real values. The top
 * of the chain t.O_2, t.N_2, layout.ActionIcon, layout.ContentPadding, layouts.ToolbarState, layout.ToolbarState (the most derived, which the code also makes itself).
 */
public class O_2 {
    /** The real padding values. */
    public final PaddingValues real;

    protected O_2(PaddingValues real) {
        this.real = real;
    }

    /** The wrapper of real padding values. */
    public static layout.ToolbarState wrap(PaddingValues real) {
        return new layout.ToolbarState(real);
    }

    /** The real padding values behind a wrapper (anything else is returned as it is). */
    public static PaddingValues unwrap(Object values) {
        return values instanceof O_2 ? ((O_2) values).real : (PaddingValues) values;
    }
}
