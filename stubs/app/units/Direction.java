package app.units;

/** Adapter for androidx.compose.ui.unit.LayoutDirection under an invented name: wraps the real direction. */
public final class Direction {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public Direction(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
