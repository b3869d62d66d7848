package s0;

import androidx.compose.ui.layout.Placeable;

/** Adapter for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: wraps the real scope. */
public class O_2 {
    /** The real scope. */
    public final Placeable.PlacementScope real;

    public O_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeRelativeWithLayer(placeable, position), zIndex and layer block left to their defaults */
    public static void i(O_2 scope, P_2 placeable, long position) {
        J.p_2.call(Placeable.PlacementScope.class, "placeRelativeWithLayer-aW-9-wM$default", scope.real, placeable.real, position, 0.0F, null, 12, null);
    }

    /** handleMotionFrameOfReferencePlacement(placeable) */
    public static void a(O_2 scope, P_2 placeable) {
        J.p_2.invoke(scope.real, "handleMotionFrameOfReferencePlacement", placeable.real);
    }

    /** parentLayoutDirection, as the constant of P0.k_2 */
    public P0.k_2 b() {
        return J.p_2.invoke(real, "getParentLayoutDirection") == androidx.compose.ui.unit.LayoutDirection.Ltr ? P0.k_2.Ltr : P0.k_2.Rtl;
    }

    /** parentWidth */
    public int c() {
        return (Integer) J.p_2.invoke(real, "getParentWidth");
    }
}
