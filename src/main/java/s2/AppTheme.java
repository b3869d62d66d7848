package s2;

/** The app's colours under the name the sign-in screen and the migration dialog read (see theme.AppTheme). */
public class AppTheme extends theme.AppTheme {
    /**
     * Only passes the flag on; theme.AppTheme picks every colour.
     */
    public AppTheme(boolean dark) {
        super(dark);
    }
}
