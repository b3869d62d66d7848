package app.splash;

import B.z_2;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds the frame back while the condition in the owner's `f` field says to keep the splash on screen. `mode`
 * picks how `f` is read: 0 reads it straight from `owner`, any other value casts `owner` to
 * SplashScreenHandler first.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final z_2 owner;
    public final View view;

    public SplashPreDrawListener(z_2 owner, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        boolean keepOnScreen;
        // Both branches read the same field; the cast in the default branch fails unless `owner`
        // is a SplashScreenHandler.
        switch (this.mode) {
            case 0:
                keepOnScreen = ((SplashReadiness) this.owner.f).shouldKeepOnScreen();
                break;
            default:
                keepOnScreen = ((SplashReadiness) ((SplashScreenHandler) this.owner).f).shouldKeepOnScreen();
                break;
        }
        // Returning false holds back the frame; the listener stays registered until the check passes
        if (keepOnScreen) {
            return false;
        }
        // Unregisters from the observer that currently owns the view, so that the frame is let
        // through and this check does not run on later frames.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        switch (this.mode) {
            case 0:
                this.owner.getClass();
                return true;
            default:
                return true;
        }
    }
}
