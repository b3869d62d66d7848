package o;

import androidx.compose.foundation.DarkThemeKt;

/** R8 static-merge bucket under a minified name: U is androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme. */
public final class E_2 {
    private E_2() {
    }

    /** isSystemInDarkTheme */
    public static boolean U(J.p_2 composer) {
        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
        composer.sync();
        return dark;
    }
}
