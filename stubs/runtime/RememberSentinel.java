package runtime;

/** Adapter for androidx.compose.runtime.Composer.Companion under an invented name: its Empty is J.l_2.a. */
public final class RememberSentinel {
    public static final ComposerEmptyMarker EMPTY = (ComposerEmptyMarker) J.l_2.a;

    private RememberSentinel() {
    }
}
