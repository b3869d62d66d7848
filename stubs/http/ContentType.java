package http;

import java.util.regex.Pattern;

/** okhttp3.MediaType's type/subtype pattern under an invented name: RFC 7231 tokens around a slash. */
public final class ContentType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private ContentType() {
    }
}
