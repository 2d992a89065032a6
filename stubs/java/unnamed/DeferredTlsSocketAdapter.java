package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's DeferredSocketAdapter: an adapter whose real one (made by its factory) is
 * created from the first socket the factory matches, then used for every socket after.
 */
public final class DeferredTlsSocketAdapter implements TlsSocketAdapter {
    /** Makes the real adapter for the sockets it matches (OkHttp's DeferredSocketAdapter.Factory). */
    public interface Factory {
        boolean matchesSocket(SSLSocket sslSocket);

        TlsSocketAdapter create(SSLSocket sslSocket);
    }

    private final Factory socketAdapterFactory;
    private TlsSocketAdapter delegate;

    public DeferredTlsSocketAdapter(Factory socketAdapterFactory) {
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return socketAdapterFactory.matchesSocket(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        TlsSocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        TlsSocketAdapter adapter = getDelegate(sslSocket);
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    private synchronized TlsSocketAdapter getDelegate(SSLSocket sslSocket) {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.create(sslSocket);
        }
        return delegate;
    }

    /** The ALPN protocol names of protocols (each by its name, HTTP/1.0 left out), as OkHttp offers them. */
    static String[] alpnProtocolNames(List protocols) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) names.add(name);
        }
        return names.toArray(new String[0]);
    }

    /** The names as ALPN's wire form: each one's length byte, then its bytes. */
    static byte[] concatLengthPrefixed(List protocols) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String name : alpnProtocolNames(protocols)) {
            byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    /** Calls method on target, rethrowing what it throws. */
    static Object call(java.lang.reflect.Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new AssertionError(cause);
        }
    }

    /** The class named name, or null when it is not on the class path. */
    static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name, false, DeferredTlsSocketAdapter.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
