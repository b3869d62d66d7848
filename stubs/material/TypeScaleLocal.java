package material;

/** Adapter for androidx.compose.material3.LocalTypography under an invented name: the local of F.Q1_2. */
public final class TypeScaleLocal {
    public static final runtime.ShapeSet local = F.Q1_2.a;

    private TypeScaleLocal() {
    }
}
