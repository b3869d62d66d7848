package X2;

import kotlin.text.Regex;

/** Adapter for kotlin.text.Regex under its minified name: wraps the real Regex. */
public final class m_2 {
    /** The real Regex. */
    public final Regex real;

    public m_2(String pattern) {
        this.real = new Regex(pattern);
    }

    /** find(input, startIndex), wrapped */
    public j_2 a(CharSequence input, int startIndex) {
        return j_2.wrap(real.find(input, startIndex));
    }

    /** replace(input, replacement = "") (R8 kept the one replacement the code uses) */
    public String b(CharSequence input) {
        return real.replace(input, "");
    }

    /** replace(input, transform) */
    public String c(CharSequence input, kotlin.jvm.functions.Function1<? super kotlin.text.MatchResult, ? extends CharSequence> transform) {
        return real.replace(input, transform);
    }
}
