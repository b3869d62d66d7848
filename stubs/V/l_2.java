package V;

/** Adapter for androidx.compose.ui.Modifier.Companion under its minified name: a is the empty Modifier. */
public final class l_2 {
    public static final app.modifier.ModifierCompanion a = new app.modifier.ModifierCompanion();

    private l_2() {
    }
}
