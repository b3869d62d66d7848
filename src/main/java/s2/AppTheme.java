package s2;

/** The app's colours under the names the sign-in screen and the migration dialog read (see theme.AppTheme). */
public class AppTheme extends theme.AppTheme {
    public final long primaryText;
    public final long secondaryText;
    public final long hintText;
    public final long accentColor;
    public final long trackColor;

    public AppTheme(boolean dark) {
        super(dark);
        this.primaryText = onBackground;
        this.secondaryText = pick(dark, 0xFF5C5C57L, 0xFFB4B4AEL);
        this.hintText = pick(dark, 0xFF85857FL, 0xFF8C8C86L);
        this.accentColor = accent;
        this.trackColor = pick(dark, 0xFFDDDCD6L, 0xFF3A3A37L);
    }
}
