/*
 * Shared float size constants. AppDialogs uses paddingSmall (12) and paddingMedium (16) as
 * rounded-corner sizes for surfaces, rows and badges.
 */
package app.ui;

public abstract class Paddings {

    public static final float paddingSmall = 12;
    public static final float paddingMedium = 16;
    public static final float paddingLarge = 20;
    // The profile page's and settings rows' sizes.
    public static final float screenHorizontal = 20;
    public static final float sectionGap = 16;
    public static final float itemHorizontal = 16;
    public static final float iconGap = 12;
    public static final float iconBox = 36;
    public static final float cardRadius = 16;
    public static final float iconRadius = 10;

}
