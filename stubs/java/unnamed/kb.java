package unnamed;

/**
 * Stand-in for OkHttp's StatusLine (renamed kb): an HTTP response's status line: the protocol
 * (c24), the code and the reason phrase.
 */
public final class kb {
    public final c24 protocol;
    public final int code;
    public final String message;

    public kb(c24 protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    /** "HTTP/1.0 200 OK" form: HTTP/1.0 for HTTP_1_0, HTTP/1.1 otherwise. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == c24.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code).append(' ').append(message);
        return sb.toString();
    }
}
