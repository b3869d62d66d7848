package V;

/** Adapter for androidx.compose.ui.ComposedModifierKt under an invented name: hands on to V.a_2. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier */
    public static app.modifier.Modifier materialize(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }

    /** materializeModifier */
    public static app.modifier.Modifier d(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
