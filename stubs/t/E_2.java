package t;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

/**
 * Adapter for androidx.compose.foundation.layout.InsetsListener (package-private in the library) under its minified
 * name: each listener member hands on to the real listener.
 */
public class E_2 extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    /** The real listener. */
    public final WindowInsetsAnimationCompat.Callback real;

    public E_2(WindowInsetsAnimationCompat.Callback real) {
        super(real.getDispatchMode());
        this.real = real;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        real.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return real.onStart(animation, bounds);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        return real.onProgress(insets, running);
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        real.onEnd(animation);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ((OnApplyWindowInsetsListener) real).onApplyWindowInsets(view, insets);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ((View.OnAttachStateChangeListener) real).onViewAttachedToWindow(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ((View.OnAttachStateChangeListener) real).onViewDetachedFromWindow(view);
    }
}
