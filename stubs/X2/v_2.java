package X2;

/** R8 static-merge bucket of kotlin.text (StringsJVM) under a minified name. */
public final class v_2 {
    private v_2() {
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String b0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
