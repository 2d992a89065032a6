package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's platform SocketAdapter: configures ALPN/TLS extensions on the sockets
 * it matches. Callers use two names for two of the members (matchesSocket / isSocketSupported,
 * configureTlsExtensions / setProtocols); each answers through the other, so an adapter
 * implements one of each pair.
 */
public interface TlsSocketAdapter {
    /** Whether this adapter can work on this device at all. */
    boolean isSupported();

    /** Whether this adapter handles the given socket. */
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isSocketSupported(sslSocket);
    }

    default boolean isSocketSupported(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    /** The protocol negotiated by ALPN, or null when none was. */
    String getSelectedProtocol(SSLSocket sslSocket);

    /** Enables session tickets/SNI and offers the given protocols through ALPN. */
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        setProtocols(sslSocket, hostname, protocols);
    }

    default void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
