package app.layout;

/** Sizes in dp of the data and trash screens' top bars (the same as app.ui.TopBarDims, the explorer's bars). */
public abstract class Dimens {
    public static final float horizontalPadding = 4;
    /**
     * 48 dp is the usual minimum touch target for an icon button.
     */
    public static final float iconButtonSize = 48;
    public static final float iconSpacing = 4;
}
