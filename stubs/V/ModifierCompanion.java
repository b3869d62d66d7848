package V;

/** Adapter for androidx.compose.ui.Modifier.Companion under an invented name: the first link of the companion chain. */
public class ModifierCompanion extends app.modifier.Modifier {
    public static final ModifierCompanion INSTANCE = new app.modifier.ModifierCompanion();
    public static final ModifierCompanion Default = new app.modifier.ModifierCompanion();

    protected ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
