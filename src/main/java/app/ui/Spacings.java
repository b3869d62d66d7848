package app.ui;

/**
 * Spacing sizes in dp.
 */
public abstract class Spacings {

    public static final float spacingTiny = 2;
    public static final float spacingXSmall = 6;

}
