package app.ui;

/** Sizes in dp of the sign-in screen's error line and of the sheet headers (R8 gave them this name). */
public abstract class OutboxOp {
    /**
     * In dp. horizontalPadding is 20, the same as Spacing.horizontalPadding and
     * Sizes.contentPadding.
     */
    public static final float spacingSmall = 8;
    public static final float horizontalPadding = 20;
}
