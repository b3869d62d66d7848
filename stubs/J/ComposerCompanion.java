package J;

/** Adapter for androidx.compose.runtime.Composer.Companion under an invented name: its Empty is J.l_2.a. */
public final class ComposerCompanion {
    public static final ComposerEmptyMarker INSTANCE = (ComposerEmptyMarker) l_2.a;
    public static final ComposerEmptyMarker Empty = INSTANCE;

    private ComposerCompanion() {
    }
}
