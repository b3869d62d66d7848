package X2;

import kotlin.text.StringsKt;

/** Adapter for kotlin.text.StringsKt under an invented name. */
public final class TextUtils {
    private TextUtils() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
