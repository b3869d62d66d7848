package material;

/**
 * Adapter for androidx.compose.material3.Typography under an invented name: a link of the chain of F.P1_2 (bodyStyle is
 * bodyMedium, supportingStyle bodySmall).
 */
public class TypeScale extends Typography {
    public final D0.M_2 bodyStyle = k;
    public final D0.M_2 supportingStyle = l;

    protected TypeScale(androidx.compose.material3.Typography real) {
        super(real);
    }
}
