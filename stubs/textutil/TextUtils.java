package textutil;

import kotlin.text.StringsKt;

/** Adapter for kotlin.text.StringsKt under an invented name: each member hands on to the real one. */
public final class TextUtils {
    private TextUtils() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** firstOrNull */
    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
