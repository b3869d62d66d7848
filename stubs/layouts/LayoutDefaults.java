package layouts;

/** Adapter for androidx.compose.foundation.layout.RowScope under an invented name. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** Modifier.weight(1f) in a row */
    public static modifiers.ComposedModifier fillRemaining() {
        return t.V_2.a();
    }
}
