package e1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** R8 static-merge bucket of androidx.core.view.ViewCompat under a minified name: each member hands on to its own real function. */
public final class j_2 {
    private j_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
