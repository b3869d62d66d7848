package F;

import D0.M_2;

/** Adapter for androidx.compose.material3.Typography under an invented name: a link of the chain of F.P1_2, with the real field names. */
public class Typography extends TypeScale {
    public final M_2 displayLarge = a;
    public final M_2 displayMedium = b;
    public final M_2 displaySmall = c;
    public final M_2 headlineLarge = d;
    public final M_2 headlineMedium = e;
    public final M_2 headlineSmall = f;
    public final M_2 titleLarge = g;
    public final M_2 titleMedium = h;
    public final M_2 titleSmall = i;
    public final M_2 bodyLarge = j;
    public final M_2 bodyMedium = k;
    public final M_2 bodySmall = l;
    public final M_2 labelLarge = m;
    public final M_2 labelMedium = n;
    public final M_2 labelSmall = o;

    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
