package app.ui;

/**
 * Padding and corner sizes in dp.
 */
public abstract class Paddings {

    public static final float paddingSmall = 12;
    public static final float paddingMedium = 16;
    public static final float paddingLarge = 20;

}
