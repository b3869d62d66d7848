package app.ui;

/** Sizes in dp of the top bars. */
public abstract class TopBarDims {
    public static final float horizontalPadding = 4;
    /**
     * Icon buttons are 48 dp; the padding and title spacing are 4 dp each.
     */
    public static final float iconButtonSize = 48;
    public static final float titleSpacing = 4;
}
