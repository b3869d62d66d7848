package app.ui;

/** Spacing in dp of the service sheet's texts. */
public abstract class Spacing {
    /**
     * The same 20 dp as OutboxOp.horizontalPadding and Sizes.contentPadding.
     */
    public static final float horizontalPadding = 20;
}
