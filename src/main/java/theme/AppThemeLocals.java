package theme;

/** The theme's colours local under the dialogs' name (theme.ThemeLocals.LocalAppTheme). */
public final class AppThemeLocals {
    /**
     * This is the same local object, so a value provided to one is read through every name.
     */
    public static final J.X0_2 LocalAppTheme = ThemeLocals.LocalAppTheme;

    private AppThemeLocals() {
    }
}
