package actions;

/** A callback that does nothing (R8 merged the lambda; kind 2): the sheet's drag handle while it may not be dismissed. */
public final class DismissAction implements functions.Action {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind is not read; the call has no effect whatever the kind.
        return kotlin.Unit.INSTANCE;
    }
}
