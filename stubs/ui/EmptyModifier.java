package ui;

/** Adapter for androidx.compose.ui.Modifier.Companion under an invented name: a link of the companion chain of V.l_2. */
public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new app.modifier.ModifierCompanion();

    protected EmptyModifier() {
    }
}
