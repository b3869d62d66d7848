package V;

/**
 * Adapter for androidx.compose.ui.Modifier.Companion under its minified name: the top of the companion chain (V.l_2,
 * V.ModifierCompanion, ui.ModifierCompanion, ui.EmptyModifier, modifier.ModifierCompanion, modifiers.ModifierCompanion, app.modifier.ModifierCompanion); a is
 * the empty Modifier.
 */
public class l_2 extends app.modifier.Modifier {
    public static final app.modifier.ModifierCompanion a = new app.modifier.ModifierCompanion();

    protected l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
