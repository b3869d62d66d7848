package V;

/**
 * Adapter for androidx.compose.ui.Alignment under an invented name: the class every alignment wrapper is made of (it
 * implements every name of the chain of V.c_2), and the holder of the alignments under these names.
 */
public class Alignment implements app.modifier.HorizontalAlignment {
    public static final Alignment TopStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment Center = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment BottomCenter = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final Alignment Top = new Alignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment CenterVertically = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Alignment Start = new Alignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final Alignment CenterHorizontally = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    /** the letters of V.b_2 */
    public static final Alignment d = TopStart;
    public static final Alignment e = new Alignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
    public static final Alignment h = Center;
    public static final Alignment k = BottomCenter;
    public static final Alignment m = Top;
    public static final Alignment n = CenterVertically;
    public static final Alignment o = Start;
    public static final Alignment q = CenterHorizontally;

    /**
     * There is no equals, so wrappers of equal alignments differ, unlike Compose's alignments,
     * which are equal by bias.
     */
    private final Object real;

    public Alignment(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
