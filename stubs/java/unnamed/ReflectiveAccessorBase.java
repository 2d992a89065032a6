/*
 * Finds the socket class's session-ticket, hostname and ALPN methods once, then calls them by
 * reflection only on sockets of that class.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's AndroidSocketAdapter: sets session tickets, SNI and ALPN on sockets of an
 * OpenSSLSocketImpl class through its methods, by reflection (the constructor throws
 * NoSuchMethodException when the class lacks one of them).
 */
public class ReflectiveAccessorBase implements TlsSocketAdapter {
    private final Class<?> sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveAccessorBase(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        // Always true in this stub, unlike OkHttp, whose adapter reports support only when running
        // on Android.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        if (!matchesSocket(sslSocket)) return;
        DeferredTlsSocketAdapter.call(setUseSessionTickets, sslSocket, true);
        if (hostname != null) {
            DeferredTlsSocketAdapter.call(setHostname, sslSocket, hostname);
        }
        DeferredTlsSocketAdapter.call(setAlpnProtocols, sslSocket, (Object) DeferredTlsSocketAdapter.concatLengthPrefixed(protocols));
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) return null;
        byte[] alpnResult = (byte[]) DeferredTlsSocketAdapter.call(getAlpnSelectedProtocol, sslSocket);
        return alpnResult != null ? new String(alpnResult, StandardCharsets.UTF_8) : null;
    }
}
