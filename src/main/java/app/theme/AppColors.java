package app.theme;

/** The app's colours under the name the explorer reads (see theme.AppTheme): the last of the chain, the object the root makes. */
public class AppColors extends app.notes.theme.AppTheme {
    /**
     * AppRoot builds this once for each dark flag and keeps it in the composition.
     */
    public AppColors(boolean dark) {
        super(dark);
    }
}
