package app.ui.screens;

import java.util.List;

import s0.H_2;
import s0.I_2;
import s0.J_2;

/**
 * Measure policy that ignores its children and takes the smallest size the constraints allow.
 */
public final class InstancePolicy implements H_2 {
    public static final InstancePolicy INSTANCE;

    @Override
    public final I_2 h(final J_2 measureScope, final List list, final long constraints) {
        final int width = P0.a_2.j(constraints);
        final int height = P0.a_2.i(constraints);
        final PlacementLambda placement = new PlacementLambda(1);
        return measureScope.V(width, height, C2.y_2.d, placement);
    }

    static {
        INSTANCE = new InstancePolicy();
    }
}
