package app.modifier;

/** Adapter for androidx.compose.ui.Alignment.Companion under an invented name. */
public final class Alignments {
    public static final V.Alignment CENTER = V.Alignment.Center;
    public static final V.Alignment CENTER_VERTICALLY = V.Alignment.CenterVertically;
    public static final V.Alignment START = V.Alignment.Start;

    private Alignments() {
    }
}
