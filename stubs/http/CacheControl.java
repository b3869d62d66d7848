package http;

/** Adapter for okhttp3.CacheControl under an invented name: wraps the real cache control. */
public final class CacheControl {
    public final okhttp3.CacheControl real;

    /** new CacheControl(...) (the private constructor the parser uses) */
    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
            boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable,
            String headerValue) {
        this.real = (okhttp3.CacheControl) J.p_2.make("okhttp3.CacheControl", noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
    }
}
