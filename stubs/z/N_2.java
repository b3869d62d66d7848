package z;

import android.view.KeyEvent;

/** R8 static-merge bucket under a minified name (z.N_2): each member hands on to its own real function. */
public final class N_2 {
    private N_2() {
    }

    /** androidx.compose.foundation.text.TextFieldFocusModifier_androidKt.isKeyCode(event, keyCode) */
    public static boolean i(KeyEvent event, int keyCode) {
        return (Boolean) J.p_2.call(androidx.compose.foundation.text.TextFieldFocusModifier_androidKt.class, "access$isKeyCode-YhN2O0w", event, keyCode);
    }
}
