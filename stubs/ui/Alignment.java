package ui;

/** Adapter for androidx.compose.ui.Alignment.Companion under an invented name: the alignments as V.Alignment wrappers. */
public final class Alignment {
    public static final V.Alignment Center = V.Alignment.Center;
    public static final V.Alignment CenterVertically = V.Alignment.CenterVertically;
    public static final V.Alignment Start = V.Alignment.Start;
    public static final V.Alignment start = V.Alignment.Start;
    public static final V.Alignment centerVertically = V.Alignment.CenterVertically;

    private Alignment() {
    }

    public static final V.Alignment center = V.Alignment.Center;
}
