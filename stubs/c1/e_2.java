package c1;

/**
 * Adapter for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under its minified name: c() is
 * shouldKeepOnScreen(). The splash's pre-draw listener reads the same condition as the app's SplashReadiness.
 */
public interface e_2 extends startup.SplashCondition, app.splash.SplashReadiness {
    boolean c();

    @Override
    default boolean shouldKeepOnScreen() {
        return c();
    }
}
