package components;

/** Corner radii in dp of the profile page's buttons. */
public abstract class Corners {
    /**
     * All the page's buttons share this one radius, so changing it reshapes each of them.
     */
    public static final float medium = 12;
}
