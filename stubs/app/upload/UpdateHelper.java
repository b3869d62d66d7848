package app.upload;

/**
 * R8 merge of the inputs lambdas of androidx.compose.material3.internal.AnchoredDraggableState.anchoredDrag (private to
 * the real class) under an invented name: kind 0 reads the anchors, kind 1 the anchors and the target value; each
 * from the real state, the anchors wrapped.
 */
public final class UpdateHelper implements kotlin.jvm.functions.Function0<Object> {
    public final AnchoredDragState state;
    public final int kind;

    public UpdateHelper(AnchoredDragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UserState anchors = new UserState(state.real.getAnchors());
        return kind == 0 ? anchors : new kotlin.Pair(anchors, state.real.getTargetValue());
    }
}
