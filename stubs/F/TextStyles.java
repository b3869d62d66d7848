package F;

/** Adapter for androidx.compose.material3.Typography under an invented name: a link of the chain of F.P1_2 (title is titleLarge). */
public class TextStyles extends Typography {
    public final D0.M_2 title = g;

    protected TextStyles(androidx.compose.material3.Typography real) {
        super(real);
    }
}
