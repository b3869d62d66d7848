package strings;

import kotlin.text.StringsKt;

/** Adapter for kotlin.text.StringsKt under an invented name. */
public final class TextUtils {
    private TextUtils() {
    }

    /** isBlank (a null text counts as blank) */
    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
