package app.ui;

/** Sizes in dp of the data-management screen and its settings rows. */
public abstract class Sizes {
    /**
     * All values are in dp. The icon box and its gap together take 36 + 12 = 48.
     */
    public static final float rowPadding = 16;
    public static final float iconBoxSize = 36;
    public static final float iconGap = 12;
    public static final float contentPadding = 20;
    public static final float sectionGap = 16;
}
