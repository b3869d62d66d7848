package app.screen;

import androidx.room.util.StringUtil;

/** R8 static-merge bucket under a minified name: each member hands on to its own real function. */
public final class X_2 {
    private X_2() {
    }

    /** androidx.room.util.StringUtil.appendPlaceholders */
    public static void e(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message) */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
