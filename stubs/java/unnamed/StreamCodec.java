package unnamed;

/**
 * Stand-in for OkHttp's Http1ExchangeCodec as its response body sources read it: the connection,
 * the socket's source, and the codec state (0 idle, 1 open request body, 2 writing request body,
 * 3 reading response headers, 4 open response body, 5 reading response body, 6 closed).
 */
public class StreamCodec {
    public final RealConnection connection;
    public final ReadableSource source;
    public int state;

    public StreamCodec(RealConnection connection, ReadableSource source) {
        this.connection = connection;
        this.source = source;
    }
}
