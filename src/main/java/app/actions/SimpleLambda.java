package app.actions;

/** Two constant lambdas of the explorer, chosen by id: 2 a click that does nothing, 11 the pager's page count (2). */
public final class SimpleLambda implements app.functions.Action {
    public final int id;

    public SimpleLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 11 answers 2, boxed as an Integer. Every other id answers Unit.
        return id == 11 ? (Object) 2 : kotlin.Unit.INSTANCE;
    }
}
