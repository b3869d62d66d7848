package F;

/** Adapter for androidx.compose.material3.LocalTypography under an invented name: the local of F.Q1_2. */
public final class TypeScaleLocals {
    public static final runtime.ShapeSet a = F.Q1_2.a;

    private TypeScaleLocals() {
    }
}
