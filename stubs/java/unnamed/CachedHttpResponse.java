package unnamed;

/**
 * Stand-in for OkHttp's Response as the cache code uses it (CachedHttpResponse): status code,
 * message, headers and body (null once stripped); newBuilder copies it.
 */
public class CachedHttpResponse {
    public final int code;
    public final String message;
    public final java.util.Map<String, java.util.List<String>> headers;
    public final Object body;

    public CachedHttpResponse(int code, String message, java.util.Map<String, java.util.List<String>> headers, Object body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
    }

    public HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder(this);
    }
}
