package r3;

import okhttp3.MediaType;

/** Adapter for okhttp3.MediaType under its minified name: wraps the real media type; a is its text. */
public final class s_2 {
    public final MediaType real;
    public final String a;

    public s_2(MediaType real) {
        this.real = real;
        this.a = real.toString();
    }

    /** The type-subtype pattern of MediaType's companion */
    public static final java.util.regex.Pattern d = (java.util.regex.Pattern) J.p_2.call(MediaType.class, "access$getTYPE_SUBTYPE$cp");

    /** charset(defaultValue) */
    public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
