package t;

/** Adapter for androidx.compose.foundation.layout.Arrangement under an invented name. */
public final class ArrangementSpec {
    public static final h_2 Top = k_2.c;
    public static final h_2 Start = k_2.a;
    public static final h_2 a = k_2.a;

    private ArrangementSpec() {
    }

    public static final h_2 c = k_2.c;
}
