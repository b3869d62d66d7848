package X2;

import kotlin.text.StringsKt;

/** R8 static-merge bucket of kotlin.text (StringsKt) under a minified name: each member hands on to its own real function. */
public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
