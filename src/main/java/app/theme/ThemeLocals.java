package app.theme;

/** The theme's composition locals under the explorer's names (the locals of theme.ThemeLocals). */
public final class ThemeLocals {
    /**
     * These are aliases of the same locals AppRoot provides, not separate ones.
     */
    public static final J.X0_2 LocalColors = theme.ThemeLocals.LocalAppTheme;

    private ThemeLocals() {
    }

    public static J.X0_2 getLocalDarkTheme() {
        return theme.ThemeLocals.darkMode;
    }
}
