package app.theme;

/** The app's colours under the name the auth and dialog slots read (see theme.AppTheme). */
public class AppTheme extends s2.AppTheme {
    /**
     * Adds only the name; the dark flag is passed up unchanged.
     */
    public AppTheme(boolean dark) {
        super(dark);
    }
}
