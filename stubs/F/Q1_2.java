package F;

import androidx.compose.material3.TypographyKt;

/** Adapter for androidx.compose.material3.TypographyKt under its minified name: a is LocalTypography, whose value is read as F.P1_2. */
public final class Q1_2 {
    /** LocalTypography */
    public static final runtime.ShapeSet a = runtime.ShapeSet.wrap(TypographyKt.getLocalTypography(), P1_2::wrap);

    private Q1_2() {
    }
}
