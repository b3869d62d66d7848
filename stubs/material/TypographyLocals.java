package material;

/** Adapter for androidx.compose.material3.LocalTypography under an invented name: the local of F.Q1_2. */
public final class TypographyLocals {
    public static final runtime.ShapeSet LocalTypography = F.Q1_2.a;
    public static final runtime.ShapeSet typography = F.Q1_2.a;

    private TypographyLocals() {
    }
}
