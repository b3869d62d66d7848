package F;

/** Adapter for androidx.compose.material3.Typography under an invented name: a link of the chain of F.P1_2. */
public class TypeScale extends P1_2 {
    protected TypeScale(androidx.compose.material3.Typography real) {
        super(real);
    }
}
