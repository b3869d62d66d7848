package app.splash;

/**
 * A readiness check that the splash listeners poll before each frame.
 */
public interface SplashReadiness {
    boolean isReady();
}
