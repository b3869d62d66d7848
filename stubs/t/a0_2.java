package t;

import androidx.compose.foundation.layout.WindowInsets;

/** Adapter for androidx.compose.foundation.layout.WindowInsets under its minified name: a link of the chain of t.InsetsSpec. */
public class a0_2 extends InsetsSpec {
    public a0_2(WindowInsets real) {
        super(real);
    }

    protected a0_2(InsetsSpec first, InsetsSpec second) {
        super(first, second);
    }

    /** getTop(density) */
    public int b(P0.b_2 density) {
        return real.getTop(density.real);
    }

    /** getBottom(density) */
    public int d(P0.b_2 density) {
        return real.getBottom(density.real);
    }
}
