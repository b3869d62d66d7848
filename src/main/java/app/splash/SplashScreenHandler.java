/*
 * Adds splash screen support to MainActivity. D installs a hierarchy listener on the decor view,
 * and J stores a keep-on-screen condition and gates drawing of the content view on it with a
 * pre-draw listener. The condition goes into the inherited field f, which SplashPreDrawListener
 * reads as a SplashReadiness before each frame, so J's argument must be usable through that
 * interface.
 */
package app.splash;

import B.z_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.telvotra.note.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import startup.SplashCondition;

public final class SplashScreenHandler extends z_2 {
    public final SplashHierarchyListener hierarchyListener;
    public SplashPreDrawListener preDrawListener;

    public SplashScreenHandler(MainActivity mainActivity) {
        super(mainActivity);
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void D() {
        Resources.Theme theme = ((MainActivity) this.e).getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        K(theme, new TypedValue());
        ((ViewGroup) ((MainActivity) this.e).getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void J(SplashCondition condition) {
        this.f = condition;
        View contentView = ((MainActivity) this.e).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        SplashPreDrawListener splashPreDrawListener = this.preDrawListener;
        // Removing the earlier listener stops a second call to J from leaving two listeners that
        // both hold back frames. A dead observer is skipped because it can no longer be changed.
        if (splashPreDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(splashPreDrawListener);
        }
        this.preDrawListener = new SplashPreDrawListener(this, contentView, 1);
        viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
    }
}
