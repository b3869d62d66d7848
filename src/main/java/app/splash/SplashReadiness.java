package app.splash;

/**
 * The splash's keep-on-screen check, which the splash listeners poll before each frame.
 */
public interface SplashReadiness {
    boolean shouldKeepOnScreen();
}
