package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's ConscryptSocketAdapter.factory: the adapter for Conscrypt's sockets, which
 * sets session tickets, SNI and ALPN through org.conscrypt.Conscrypt's static methods (reached by
 * reflection: Conscrypt is not a dependency). With Conscrypt not on the class path it matches no
 * socket.
 */
public final class ConscryptAdapterFactories {
    private static final Class<?> CONSCRYPT = DeferredTlsSocketAdapter.classOrNull("org.conscrypt.Conscrypt");

    public static final DeferredTlsSocketAdapter.Factory factory = new DeferredTlsSocketAdapter.Factory() {
        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            return CONSCRYPT != null && isConscrypt(sslSocket);
        }

        @Override
        public TlsSocketAdapter create(SSLSocket sslSocket) {
            return new ConscryptSocketAdapter();
        }
    };

    private ConscryptAdapterFactories() {
    }

    private static Method method(String name, Class<?>... types) {
        try {
            return CONSCRYPT.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    static boolean isConscrypt(SSLSocket sslSocket) {
        return (Boolean) DeferredTlsSocketAdapter.call(method("isConscrypt", SSLSocket.class), null, sslSocket);
    }

    /** OkHttp's ConscryptSocketAdapter. */
    static final class ConscryptSocketAdapter implements TlsSocketAdapter {
        @Override
        public boolean isSupported() {
            // Here this only checks that org.conscrypt.Conscrypt loads. In OkHttp, isSupported,
            // and the check in its factory's matchesSocket, also need Conscrypt.isAvailable() and
            // version 2.1.0 or newer.
            return CONSCRYPT != null;
        }

        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            return CONSCRYPT != null && isConscrypt(sslSocket);
        }

        @Override
        public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
            if (!matchesSocket(sslSocket)) return;
            // Enable session tickets.
            DeferredTlsSocketAdapter.call(method("setUseSessionTickets", SSLSocket.class, boolean.class), null, sslSocket, true);
            DeferredTlsSocketAdapter.call(method("setApplicationProtocols", SSLSocket.class, String[].class), null, sslSocket,
                    DeferredTlsSocketAdapter.alpnProtocolNames(protocols));
        }

        @Override
        public String getSelectedProtocol(SSLSocket sslSocket) {
            if (!matchesSocket(sslSocket)) return null;
            return (String) DeferredTlsSocketAdapter.call(method("getApplicationProtocol", SSLSocket.class), null, sslSocket);
        }
    }
}
