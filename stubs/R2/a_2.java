package R2;

/**
 * R8 merge bucket under a minified name. As a class it is the base R8 gave the WindowInsetsControllerCompat
 * implementations (e1.L_2, e1.M_2, e1.N_2): R is setAppearanceLightStatusBars, Q setAppearanceLightNavigationBars.
 */
public abstract class a_2 {
    /** setAppearanceLightStatusBars */
    public abstract void R(boolean isLight);

    /** setAppearanceLightNavigationBars */
    public abstract void Q(boolean isLight);
}
