package foundationlayout;

/** Adapter for androidx.compose.foundation.layout.Arrangement under an invented name. */
public final class Arrangements {
    public static final t.h_2 start = t.k_2.a;
    public static final t.h_2 top = t.k_2.c;

    private Arrangements() {
    }
}
