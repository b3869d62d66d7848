package app.material;

/** Adapter for androidx.compose.material3.LocalTypography under an invented name: the local of F.Q1_2. */
public final class TypographyLocal {
    public static final runtime.ShapeSet LOCAL = F.Q1_2.a;

    private TypographyLocal() {
    }
}
