package J;

/** Adapter for androidx.compose.runtime.Composer.Companion under its minified name: a = Composer.Empty, as the app's marker. */
public final class l_2 {
    /** Composer.Empty: what J.p_2.J() (rememberedValue) hands back for an empty slot. */
    public static final X_2 a = new app.sync.ComposerEmptyMarker(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {
    }
}
