package components;

/** A click that runs the action it holds (kind 1: the editor's back arrow; kind 2: the explorer's search button). */
public final class ForwardingAction implements O2.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ForwardingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // kind only tells the call sites apart. Every kind runs the held action the same way.
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
