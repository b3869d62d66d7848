package runtime;

/** Adapter for androidx.compose.runtime.Composer.Companion under an invented name: its Empty is J.l_2.a. */
public final class ComposerCompanion {
    public static final ComposerEmptyMarker Empty = (ComposerEmptyMarker) J.l_2.a;
    public static final ComposerEmptyMarker empty = Empty;

    private ComposerCompanion() {
    }
}
