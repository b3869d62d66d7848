package t;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter for androidx.compose.foundation.layout.SpacerKt under its minified name. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(J.p_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(V.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    /** androidx.compose.foundation.layout.WindowInsetsKt.union(first, second) */
    public static a0_2 g(InsetsSpec first, InsetsSpec second) {
        return new X_2(first, second);
    }
}
