package app.modifier;

/** Adapter for androidx.compose.ui.ComposedModifierKt under an invented name. */
public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier */
    public static Modifier materialize(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return V.a_2.d(composer, modifier);
    }
}
