package V;

/** Adapter for androidx.compose.ui.Alignment.Companion under its minified name. */
public final class b_2 {
    /** TopStart */
    public static final Alignment d = Alignment.TopStart;
    /** Center */
    public static final Alignment h = Alignment.Center;
    /** BottomCenter */
    public static final Alignment k = Alignment.BottomCenter;
    /** Top */
    public static final Alignment m = Alignment.Top;
    /** CenterVertically */
    public static final Alignment n = Alignment.CenterVertically;
    /** Start */
    public static final Alignment o = Alignment.Start;
    /** CenterHorizontally */
    public static final Alignment q = Alignment.CenterHorizontally;

    private b_2() {
    }
}
