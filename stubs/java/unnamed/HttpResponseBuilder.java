package unnamed;

/**
 * Stand-in for OkHttp's Response.Builder as the cache code uses it (HttpResponseBuilder): a copy of
 * a response whose body can be replaced before build.
 */
public class HttpResponseBuilder {
    public final CachedHttpResponse source;
    public Object body;

    public HttpResponseBuilder(CachedHttpResponse source) {
        this.source = source;
        this.body = source.body;
    }

    public CachedHttpResponse build() {
        return new CachedHttpResponse(source.code, source.message, source.headers, body);
    }
}
