package style;

/** The app's colours under the name the sheets and screen rows read (see theme.AppTheme). */
public class AppTheme extends app.theme.AppTheme {
    /**
     * Only passes the flag on; app.theme.AppTheme picks the colours.
     */
    public AppTheme(boolean dark) {
        super(dark);
    }
}
