package unnamed;

/**
 * Stand-in for a renamed library piece (SocketPlatform), named only in AppUtils.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface SocketPlatform {
    /** OkHttp's DeferredSocketAdapter.Factory: whether this platform's adapter handles the socket. */
    boolean matchesSocket(javax.net.ssl.SSLSocket socket);

    /** The adapter for a socket matchesSocket accepted. */
    SocketAdapter createAdapter(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException;
}
