package ui;

/** Adapter for androidx.compose.ui.Modifier.Companion under an invented name: a link of the companion chain of V.l_2. */
public class ModifierCompanion extends V.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new app.modifier.ModifierCompanion();
    public static final ModifierCompanion instance = new app.modifier.ModifierCompanion();

    protected ModifierCompanion() {
    }
}
