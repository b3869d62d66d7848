package X2;

import kotlin.text.Regex;

/** Adapter for kotlin.text.Regex under its minified name: wraps the real Regex. */
public final class m_2 {
    /** The real Regex. */
    public final Regex real;

    public m_2(String pattern) {
        this.real = new Regex(pattern);
    }
}
