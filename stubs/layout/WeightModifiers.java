package layout;

/** Adapter for androidx.compose.foundation.layout.RowScope under an invented name: each member hands on to its minified adapter. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(1f) in a row */
    public static app.modifier.Modifier fillWeight() {
        return t.V_2.a();
    }
}
