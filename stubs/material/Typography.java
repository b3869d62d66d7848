package material;

/**
 * Adapter for androidx.compose.material3.Typography under an invented name: a link of the chain of F.P1_2 (titleStyle
 * is titleMedium, labelStyle labelMedium).
 */
public class Typography extends F.TextStyles {
    public final D0.M_2 titleStyle = h;
    public final D0.M_2 labelStyle = n;

    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
