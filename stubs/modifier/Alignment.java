package modifier;

/** Adapter for androidx.compose.ui.Alignment.Companion under an invented name: the alignments as V.Alignment wrappers. */
public final class Alignment {
    public static final V.Alignment TopStart = V.Alignment.TopStart;
    public static final V.Alignment Center = V.Alignment.Center;
    public static final V.Alignment CenterVertically = V.Alignment.CenterVertically;
    public static final V.Alignment Start = V.Alignment.Start;

    private Alignment() {
    }
}
