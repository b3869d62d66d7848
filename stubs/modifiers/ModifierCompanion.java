package modifiers;

/** Adapter for androidx.compose.ui.Modifier.Companion under an invented name: a link of the companion chain. */
public class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion instance = new app.modifier.ModifierCompanion();

    protected ModifierCompanion() {
    }
}
