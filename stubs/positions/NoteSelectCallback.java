package positions;

import androidx.compose.ui.input.pointer.PositionCalculator;

/** Adapter for androidx.compose.ui.input.pointer.PositionCalculator under an invented name: wraps the real calculator. */
public final class NoteSelectCallback {
    /** The real calculator. */
    public final PositionCalculator real;

    public NoteSelectCallback(PositionCalculator real) {
        this.real = real;
    }

    /** screenToLocal(positionOnScreen), offsets packed in a long */
    public long convertTime(long positionOnScreen) {
        return (Long) J.p_2.invoke(real, "screenToLocal-MK-Hz9U", positionOnScreen);
    }
}
