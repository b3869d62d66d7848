package O0;

/** Adapter for the do-nothing default lambdas of Compose text (onTextLayout = {}), which R8 merged into one class by kind. */
public final class EmptyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
