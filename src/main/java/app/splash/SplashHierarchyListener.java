/*
 * Watches the window's decor view for added children and reacts to the first SplashScreenView. It
 * computes system window insets for the splash root view against freshly built insets, then
 * unregisters itself from the decor view.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.telvotra.note.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;
    public final SplashScreenHandler owner;

    public SplashHierarchyListener(SplashScreenHandler splashScreenHandler, MainActivity mainActivity) {
        this.owner = splashScreenHandler;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) view2;
            WindowInsets insets = GraphicsLayers.newInsetsBuilder().build();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
