package app.material;

/** Adapter for androidx.compose.material3.Typography under an invented name: a link of the chain of F.P1_2 (title is titleMedium, body bodyMedium). */
public class Typography extends material.TypeScale {
    public final D0.M_2 title = h;
    public final D0.M_2 body = k;

    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
