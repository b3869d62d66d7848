package e0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Adapter for androidx.compose.ui.graphics.drawscope.Fill under its minified name: a is the one Fill. */
public final class g_2 implements e_2 {
    /** Fill */
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public DrawStyle real() {
        return Fill.INSTANCE;
    }
}
