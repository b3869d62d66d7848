package app.ui;

/** Corner radii in dp. */
public abstract class Radii {
    /**
     * In dp. The class is abstract and only holds this constant.
     */
    public static final float card = 14;
}
