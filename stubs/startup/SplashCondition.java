package startup;

/** Adapter for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under an invented name. */
public interface SplashCondition extends androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition {
}
