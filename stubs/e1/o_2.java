package e1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** R8 static-merge bucket of androidx.core.view.ViewCompat under a minified name: each member hands on to its own real function. */
public final class o_2 {
    private o_2() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback) */
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
