/*
 * Further float size constants; AppDialogs uses spacingTiny (2) as the border width for
 * non-neutral badges.
 */
package app.ui;

public abstract class Spacings {

    public static final float spacingTiny = 2;
    public static final float spacingXSmall = 6;
    public static final float screenPadding = 20;
    public static final float itemHorizontal = 16;
    public static final float itemVertical = 4;

}
