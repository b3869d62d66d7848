package app.notes.theme;

/** The app's colours under the name the notes list rows read (see theme.AppTheme). */
public class AppTheme extends style.AppTheme {
    /**
     * dark is passed straight on; nothing else is overridden.
     */
    public AppTheme(boolean dark) {
        super(dark);
    }
}
