package app.theme;

/** The app's colours under the names the auth and dialog slots read (see theme.AppTheme); the object the root makes. */
public class AppTheme extends s2.AppTheme {
    public final long textColor;

    public AppTheme(boolean dark) {
        super(dark);
        this.textColor = accent;
    }
}
