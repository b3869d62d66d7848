package X2;

import java.nio.charset.Charset;

/** Adapter for kotlin.text.Charsets under its minified name. */
public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
