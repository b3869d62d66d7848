package F;

import androidx.compose.material3.Typography;
import D0.M_2;

/**
 * Adapter for androidx.compose.material3.Typography under its minified name: the real typography's styles, wrapped,
 * in fields named in declaration order (a displayLarge ... k bodyMedium ... o labelSmall). The top of the chain
 * F.P1_2, F.TypeScale, F.Typography, F.TextStyles, material.Typography, material.TypographySet (the most derived, which
 * every wrapper is made of); LocalTypography hands them out.
 */
public class P1_2 {
    /** The real typography. */
    public final Typography real;
    public final M_2 a;
    public final M_2 b;
    public final M_2 c;
    public final M_2 d;
    public final M_2 e;
    public final M_2 f;
    public final M_2 g;
    public final M_2 h;
    public final M_2 i;
    public final M_2 j;
    public final M_2 k;
    public final M_2 l;
    public final M_2 m;
    public final M_2 n;
    public final M_2 o;

    protected P1_2(Typography real) {
        this.real = real;
        a = textstyle.TextStyleConfig.wrap(real.getDisplayLarge());
        b = textstyle.TextStyleConfig.wrap(real.getDisplayMedium());
        c = textstyle.TextStyleConfig.wrap(real.getDisplaySmall());
        d = textstyle.TextStyleConfig.wrap(real.getHeadlineLarge());
        e = textstyle.TextStyleConfig.wrap(real.getHeadlineMedium());
        f = textstyle.TextStyleConfig.wrap(real.getHeadlineSmall());
        g = textstyle.TextStyleConfig.wrap(real.getTitleLarge());
        h = textstyle.TextStyleConfig.wrap(real.getTitleMedium());
        i = textstyle.TextStyleConfig.wrap(real.getTitleSmall());
        j = textstyle.TextStyleConfig.wrap(real.getBodyLarge());
        k = textstyle.TextStyleConfig.wrap(real.getBodyMedium());
        l = textstyle.TextStyleConfig.wrap(real.getBodySmall());
        m = textstyle.TextStyleConfig.wrap(real.getLabelLarge());
        n = textstyle.TextStyleConfig.wrap(real.getLabelMedium());
        o = textstyle.TextStyleConfig.wrap(real.getLabelSmall());
    }

    /** The wrapper of a real typography. */
    public static material.TypographySet wrap(Object real) {
        return new material.TypographySet((Typography) real);
    }
}
