package w;

import androidx.compose.foundation.pager.MeasuredPage;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for androidx.compose.foundation.pager.MeasuredPage under its minified name: wraps the real page; its fields
 * are read when wrapped (c the placeables, wrapped; d the visual offset; i reverse layout; j vertical; l the placeable
 * offsets, the real array; n the main-axis layout size).
 */
public class k_2 {
    /** The real page. */
    public final MeasuredPage real;
    /** placeables */
    public final List c;
    /** visualOffset */
    public final long d;
    /** reverseLayout */
    public final boolean i;
    /** isVertical */
    public final boolean j;
    /** placeableOffsets */
    public final int[] l;
    /** mainAxisLayoutSize */
    public final int n;

    public k_2(MeasuredPage real) {
        this.real = real;
        List placeables = new ArrayList();
        for (Object placeable : (List) J.p_2.field(real, "placeables")) {
            placeables.add(new s0.P_2((androidx.compose.ui.layout.Placeable) placeable));
        }
        this.c = placeables;
        this.d = (Long) J.p_2.field(real, "visualOffset");
        this.i = (Boolean) J.p_2.field(real, "reverseLayout");
        this.j = (Boolean) J.p_2.field(real, "isVertical");
        this.l = (int[]) J.p_2.field(real, "placeableOffsets");
        this.n = (Integer) J.p_2.field(real, "mainAxisLayoutSize");
    }
}
