package foundationlayout;

/** Adapter for androidx.compose.foundation.layout.RowScope under an invented name. */
public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(1f) in a row */
    public static app.modifier.Modifier fillRemaining() {
        return t.V_2.a();
    }
}
