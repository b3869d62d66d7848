package F;

import textstyle.TextStyleConfig;

/** Adapter for androidx.compose.material3.Typography under an invented name: the most derived link of the chain of F.P1_2, with the real field names. */
public class Typography extends P1_2 {
    public final TextStyleConfig displayLarge = a;
    public final TextStyleConfig displayMedium = b;
    public final TextStyleConfig displaySmall = c;
    public final TextStyleConfig headlineLarge = d;
    public final TextStyleConfig headlineMedium = e;
    public final TextStyleConfig headlineSmall = f;
    public final TextStyleConfig titleLarge = g;
    public final TextStyleConfig titleMedium = h;
    public final TextStyleConfig titleSmall = i;
    public final TextStyleConfig bodyLarge = j;
    public final TextStyleConfig bodyMedium = k;
    public final TextStyleConfig bodySmall = l;
    public final TextStyleConfig labelLarge = m;
    public final TextStyleConfig labelMedium = n;
    public final TextStyleConfig labelSmall = o;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
