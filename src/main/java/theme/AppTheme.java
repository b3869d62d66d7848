package theme;

/**
 * The app's colours (Compose colour values), light or dark. The same object is read under several names
 * (theme.AppTheme, s2.AppTheme, app.theme.AppTheme): each name is a class of this chain with the fields its readers
 * use, and the object made is of the last one.
 */
public class AppTheme {
    public final boolean dark;
    public final long background;
    public final long onBackground;
    public final long accent;

    public AppTheme(boolean dark) {
        this.dark = dark;
        this.background = pick(dark, 0xFFF7F6F2L, 0xFF141414L);
        this.onBackground = pick(dark, 0xFF1F1F1DL, 0xFFEAEAE6L);
        this.accent = pick(dark, 0xFF2F7A5AL, 0xFF6CC79BL);
    }

    /** The colour value of one of two ARGB colours, light or dark. */
    protected static long pick(boolean dark, long light, long night) {
        return (dark ? night : light) << 32;
    }
}
