package modifiers;

/** Adapter for androidx.compose.ui.Alignment.Companion under an invented name: the alignments as V.Alignment wrappers. */
public final class Alignment {
    public static final V.Alignment CenterHorizontally = V.Alignment.CenterHorizontally;
    public static final V.Alignment CenterVertically = V.Alignment.CenterVertically;

    private Alignment() {
    }
}
