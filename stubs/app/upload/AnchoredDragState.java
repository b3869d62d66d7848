package app.upload;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.State;

/**
 * Adapter for androidx.compose.material3.internal.AnchoredDraggableState under an invented name: wraps the real state.
 * directConnections is its drag scope and updateTarget sets its drag target (both private in the real class, reached
 * through its generated accessors); state is its offset, target its animation spec.
 */
public final class AnchoredDragState {
    /** The real state. */
    public final AnchoredDraggableState real;
    /** anchoredDragScope */
    public final DragReceiver directConnections;
    /** offset */
    public final State<Float> state;
    /** animationSpec */
    public final AnimationSpec<Float> target;

    public AnchoredDragState(AnchoredDraggableState real) {
        this.real = real;
        this.directConnections = new DragReceiver((AnchoredDragScope) accessor("access$getAnchoredDragScope$p", real));
        this.state = new State<Float>() {
            @Override
            public Float getValue() {
                return real.getOffset();
            }
        };
        this.target = real.getAnimationSpec();
    }

    /** dragTo = value (setDragTarget) */
    public void updateTarget(Object value) {
        accessor("access$setDragTarget", real, value);
    }

    /** The accessors are synthetic, so javac cannot name them. */
    private static Object accessor(String name, Object... args) {
        for (java.lang.reflect.Method method : AnchoredDraggableState.class.getMethods()) {
            if (method.getName().equals(name)) {
                try {
                    return method.invoke(null, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(name);
    }
}
