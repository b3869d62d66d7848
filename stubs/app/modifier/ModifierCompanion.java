package app.modifier;

/** Adapter for androidx.compose.ui.Modifier.Companion under an invented name: the most derived link of the companion chain; each companion field holds one of these, all equal to the empty Modifier. */
public class ModifierCompanion extends modifiers.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public ModifierCompanion() {
    }
}
