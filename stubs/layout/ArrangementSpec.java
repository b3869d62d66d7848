package layout;

/** Adapter for androidx.compose.foundation.layout.Arrangement under an invented name. */
public final class ArrangementSpec {
    public static final t.h_2 top = t.k_2.c;
    public static final t.h_2 start = t.k_2.a;

    private ArrangementSpec() {
    }

    public static final t.h_2 Start = t.k_2.a;
    public static final t.h_2 Top = t.k_2.c;
    /** Arrangement.SpaceBetween */
    public static final t.h_2 SpaceBetween = new t.h_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
}
