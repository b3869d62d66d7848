package layouts;

/** Adapter for androidx.compose.foundation.layout.Arrangement under an invented name. */
public final class ArrangementSpec {
    public static final t.h_2 Top = t.k_2.c;
    public static final t.h_2 Start = t.k_2.a;

    private ArrangementSpec() {
    }
}
