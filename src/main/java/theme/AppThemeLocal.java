package theme;

/** The theme's colours local under the editor's name (theme.ThemeLocals.LocalAppTheme). */
public final class AppThemeLocal {
    /**
     * This is the same local object, not a copy, so a value provided to either is read through
     * both.
     */
    public static final J.X0_2 current = ThemeLocals.LocalAppTheme;

    private AppThemeLocal() {
    }
}
