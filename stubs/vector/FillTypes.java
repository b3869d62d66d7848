package vector;

/** Adapter for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, PathFillType.NonZero as its int) under an invented name. */
public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
