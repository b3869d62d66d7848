package text;

import java.nio.charset.Charset;

/** Adapter for kotlin.text.Charsets under an invented name. */
public final class TextCharsets {
    private TextCharsets() {
    }

    /** Charsets.UTF_8 */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
