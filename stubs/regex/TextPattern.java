package regex;

/** Adapter for kotlin.text.Regex under an invented name: wraps the real Regex. */
public final class TextPattern {
    /** The real Regex. */
    public final kotlin.text.Regex real;

    public TextPattern(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }
}
