/*
 * Supplies OkHttp's TLS code with an ALPN adapter for BouncyCastle JSSE sockets. Unlike OkHttp's
 * adapter, which calls BCSSLSocket and BCSSLParameters directly, this stub reaches them by
 * reflection on each call, and it throws an AssertionError when a method it looks up is not found.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's BouncyCastleSocketAdapter.factory: the adapter for BouncyCastle JSSE's
 * sockets (org.bouncycastle.jsse.BCSSLSocket), which offers ALPN protocols through the socket's
 * BCSSLParameters (reached by reflection: BouncyCastle is not a dependency). With BouncyCastle not
 * on the class path it matches no socket.
 */
public final class BouncyCastleAdapterFactories {
    private static final Class<?> BC_SSL_SOCKET = DeferredTlsSocketAdapter.classOrNull("org.bouncycastle.jsse.BCSSLSocket");

    public static final DeferredTlsSocketAdapter.Factory factory = new DeferredTlsSocketAdapter.Factory() {
        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            return BC_SSL_SOCKET != null && BC_SSL_SOCKET.isInstance(sslSocket);
        }

        @Override
        public TlsSocketAdapter create(SSLSocket sslSocket) {
            return new BouncyCastleSocketAdapter();
        }
    };

    private BouncyCastleAdapterFactories() {
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    /** OkHttp's BouncyCastleSocketAdapter. */
    static final class BouncyCastleSocketAdapter implements TlsSocketAdapter {
        @Override
        public boolean isSupported() {
            return BC_SSL_SOCKET != null;
        }

        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            return BC_SSL_SOCKET != null && BC_SSL_SOCKET.isInstance(sslSocket);
        }

        @Override
        public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
            if (!matchesSocket(sslSocket)) return;
            Object parameters = DeferredTlsSocketAdapter.call(method(BC_SSL_SOCKET, "getParameters"), sslSocket);
            Method setProtocols = method(parameters.getClass(), "setApplicationProtocols", String[].class);
            DeferredTlsSocketAdapter.call(setProtocols, parameters, (Object) DeferredTlsSocketAdapter.alpnProtocolNames(protocols));
            Method setParameters = null;
            for (Method m : BC_SSL_SOCKET.getMethods()) {
                if (m.getName().equals("setParameters") && m.getParameterCount() == 1) setParameters = m;
            }
            if (setParameters == null) throw new AssertionError("BCSSLSocket has no setParameters");
            DeferredTlsSocketAdapter.call(setParameters, sslSocket, parameters);
        }

        @Override
        public String getSelectedProtocol(SSLSocket sslSocket) {
            if (!matchesSocket(sslSocket)) return null;
            String protocol = (String) DeferredTlsSocketAdapter.call(method(BC_SSL_SOCKET, "getApplicationProtocol"), sslSocket);
            // Null means nothing was negotiated; "" means no protocol was selected.
            return protocol == null || protocol.isEmpty() ? null : protocol;
        }
    }
}
