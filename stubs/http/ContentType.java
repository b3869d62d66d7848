package http;

import java.util.regex.Pattern;

/** okhttp3.MediaType's type/subtype pattern under an invented name: RFC 7231 tokens around a slash. */
public final class ContentType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private ContentType() {
    }

    /** The parameter pattern of okhttp3.MediaType */
    public static final Pattern PARAMETER_PATTERN = (Pattern) J.p_2.call(okhttp3.MediaType.class, "access$getPARAMETER$cp");

    /** The real media type (an okhttp3.MediaType under this name). */
    public okhttp3.MediaType real;
    /** its text */
    public String mediaType;

    public ContentType(okhttp3.MediaType real) {
        this.real = real;
        this.mediaType = real.toString();
    }

    /** charset(defaultValue) */
    public java.nio.charset.Charset charset(java.nio.charset.Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
