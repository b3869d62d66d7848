package e1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** Adapter for androidx.core.view.WindowInsetsControllerCompat (its API 30 implementation) under its minified name: hands on to the real controller. */
public class M_2 extends R2.a_2 {
    private final WindowInsetsControllerCompat real;

    public M_2(Window window) {
        // The compat class picks its implementation by device API level, not this one.
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void R(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }

    @Override
    public void Q(boolean isLight) {
        real.setAppearanceLightNavigationBars(isLight);
    }
}
