package app.ui;

/** Elevations in dp. */
public abstract class Elevations {
    /**
     * In dp. The class is abstract and only holds constants.
     */
    public static final float surface = 2;
}
