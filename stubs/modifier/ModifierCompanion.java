package modifier;

/** Adapter for androidx.compose.ui.Modifier.Companion under an invented name: a link of the companion chain. */
public class ModifierCompanion extends ui.EmptyModifier {
    public static final ModifierCompanion Companion = new app.modifier.ModifierCompanion();

    protected ModifierCompanion() {
    }
}
