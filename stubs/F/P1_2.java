package F;

import androidx.compose.material3.Typography;
import textstyle.TextStyleConfig;

/**
 * Adapter for androidx.compose.material3.Typography under its minified name: the real typography's styles, wrapped,
 * in fields named in declaration order (a displayLarge ... k bodyMedium ... o labelSmall). The top of the chain
 * F.P1_2, F.Typography (the most derived, which every wrapper is made of); LocalTypography hands them out.
 */
public class P1_2 {
    /** The real typography. */
    public final Typography real;
    public final TextStyleConfig a;
    public final TextStyleConfig b;
    public final TextStyleConfig c;
    public final TextStyleConfig d;
    public final TextStyleConfig e;
    public final TextStyleConfig f;
    public final TextStyleConfig g;
    public final TextStyleConfig h;
    public final TextStyleConfig i;
    public final TextStyleConfig j;
    public final TextStyleConfig k;
    public final TextStyleConfig l;
    public final TextStyleConfig m;
    public final TextStyleConfig n;
    public final TextStyleConfig o;

    protected P1_2(Typography real) {
        this.real = real;
        a = D0.M_2.wrap(real.getDisplayLarge());
        b = D0.M_2.wrap(real.getDisplayMedium());
        c = D0.M_2.wrap(real.getDisplaySmall());
        d = D0.M_2.wrap(real.getHeadlineLarge());
        e = D0.M_2.wrap(real.getHeadlineMedium());
        f = D0.M_2.wrap(real.getHeadlineSmall());
        g = D0.M_2.wrap(real.getTitleLarge());
        h = D0.M_2.wrap(real.getTitleMedium());
        i = D0.M_2.wrap(real.getTitleSmall());
        j = D0.M_2.wrap(real.getBodyLarge());
        k = D0.M_2.wrap(real.getBodyMedium());
        l = D0.M_2.wrap(real.getBodySmall());
        m = D0.M_2.wrap(real.getLabelLarge());
        n = D0.M_2.wrap(real.getLabelMedium());
        o = D0.M_2.wrap(real.getLabelSmall());
    }

    /** The wrapper of a real typography. */
    public static F.Typography wrap(Object real) {
        return new F.Typography((Typography) real);
    }
}
