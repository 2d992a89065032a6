package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's AndroidSocketAdapter.playProviderFactory: the adapter for sockets of the
 * Google Play Services security provider (classes under com.google.android.gms.org.conscrypt),
 * which sets session tickets, SNI and ALPN through the OpenSSLSocketImpl methods, by reflection.
 */
public final class StandardAdapterFactories {
    private static final String PACKAGE_NAME = "com.google.android.gms.org.conscrypt";

    public static final DeferredTlsSocketAdapter.Factory factory = new DeferredTlsSocketAdapter.Factory() {
        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            return sslSocket.getClass().getName().startsWith(PACKAGE_NAME + ".");
        }

        @Override
        public TlsSocketAdapter create(SSLSocket sslSocket) {
            Class<?> possibleClass = sslSocket.getClass();
            while (!possibleClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                possibleClass = possibleClass.getSuperclass();
                if (possibleClass == null) {
                    throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.getClass());
                }
            }
            try {
                return new OpenSslSocketAdapter(possibleClass);
            } catch (NoSuchMethodException e) {
                throw new AssertionError(e);
            }
        }
    };

    private StandardAdapterFactories() {
    }

    /** OkHttp's AndroidSocketAdapter over an OpenSSLSocketImpl class. */
    static final class OpenSslSocketAdapter extends ReflectiveAccessorBase {
        OpenSslSocketAdapter(Class<?> sslSocketClass) throws NoSuchMethodException {
            super(sslSocketClass);
        }
    }
}
