package r3;

import okhttp3.RequestBody;

/** Adapter for okhttp3.RequestBody's byte-array body (RequestBody.Companion.create) under its minified name: wraps the real body. */
public final class A_2 {
    /** The real body. */
    public final RequestBody real;

    /** bytes[offset, offset + byteCount) as a body of the content type */
    public A_2(s_2 contentType, int byteCount, byte[] bytes, int offset) {
        this.real = RequestBody.Companion.create(bytes, contentType == null ? null : contentType.real, offset, byteCount);
    }
}
