package callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * R8-merged lambda under an invented name; kind 1, the one made, is the frame step of material3's
 * AnchoredDraggableState.animateTo (a lambda private to the real file): each frame drags the scope to the value and
 * keeps it as the previous value.
 */
public final class AnimationStep implements kotlin.jvm.functions.Function2<Float, Float, Unit> {
    public final app.upload.DirectConnections scope;
    public final int kind;
    public final Ref.FloatRef previous;

    public AnimationStep(app.upload.DirectConnections scope, int kind, Ref.FloatRef previous) {
        this.scope = scope;
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        scope.dragTo(value, velocity);
        previous.element = value;
        return Unit.INSTANCE;
    }
}
