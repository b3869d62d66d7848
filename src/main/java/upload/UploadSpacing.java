package upload;

/** The sheets' padding in dp. */
public abstract class UploadSpacing {
    /**
     * In dp, not pixels: 20 is 20 dp at any density.
     */
    public static final float defaultPadding = 20;
}
