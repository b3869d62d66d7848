package t;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for the alignment lambdas of androidx.compose.foundation.layout.Arrangement.spacedBy (R8 merged them into
 * one class) under its minified name: e places the content at the start, (size, layoutDirection) to
 * Alignment.Start.align(0, size, layoutDirection).
 */
public final class j_2 implements Function2 {
    /** spacedBy(space, Alignment.Start) */
    public static final j_2 e = new j_2(Alignment.Companion.getStart());

    private final Alignment.Horizontal alignment;

    private j_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
