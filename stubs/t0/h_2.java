package t0;

import androidx.compose.ui.modifier.ModifierLocal;

/**
 * Adapter for androidx.compose.ui.modifier.ModifierLocal under its minified name (the key type of ModifierLocalMap,
 * whose abstract contains and get R8 merged into app.screen.NoteScreens as matches and resolve): wraps the real local.
 */
public final class h_2 {
    /** The real local. */
    public final ModifierLocal real;

    public h_2(ModifierLocal real) {
        this.real = real;
    }
}
