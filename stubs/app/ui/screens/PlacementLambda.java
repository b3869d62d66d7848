package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for the placement blocks R8 merged into one lambda class switched by kind, under an invented name: kind 1 is
 * the empty block { } of Coil's UseMinConstraintsMeasurePolicy (AsyncImage's Layout), which places nothing.
 */
public final class PlacementLambda implements Function1<Object, Unit> {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    /** invoke(placementScope) */
    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
