package material;

/**
 * Adapter for androidx.compose.material3.Typography under an invented name: the most derived link of the chain of
 * F.P1_2, which every typography wrapper is made of (subtitleStyle is bodySmall, bodyStyle bodyMedium).
 */
public class TypographySet extends app.material.Typography {
    public final D0.M_2 subtitleStyle = l;
    public final D0.M_2 bodyStyle = k;

    public TypographySet(androidx.compose.material3.Typography real) {
        super(real);
    }
}
