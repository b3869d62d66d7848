package theme;

/** The composition locals of the theme: the app's colours and the dark flag, provided by the root. */
public final class ThemeLocals {
    /**
     * Used when the root provides nothing: the light colours.
     */
    public static final J.X0_2 LocalAppTheme = J.d_2.T(() -> new app.theme.AppColors(false));
    /**
     * The theme is light unless the root provides otherwise.
     */
    public static final J.X0_2 darkMode = J.d_2.T(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
