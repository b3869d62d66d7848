package F;

/** Adapter for androidx.compose.material3.LocalTypography under an invented name: the local of F.Q1_2. */
public final class TextStylesLocal {
    public static final runtime.ShapeSet current = F.Q1_2.a;

    private TextStylesLocal() {
    }
}
