package unnamed;

import java.io.IOException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for OkHttp's Platform (the TLS platform its connections use), as the app's copies of its
 * subclasses (OpenJsseProvider, AndroidTlsPlatform) extend it, with OkHttp's defaults: the JDK's
 * default trust manager, a "TLS" SSLContext, no TLS extensions set on a socket, no negotiated
 * protocol known, cleartext traffic permitted. The subclasses name two methods differently:
 * configureTlsExtensions and getSelectedProtocol (the names callers use) go to configureTls and
 * selectedProtocol unless a subclass overrides them itself.
 */
public abstract class TlsPlatform {

    /** The platform's default X509 trust manager (OkHttp's platformTrustManager). */
    public X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                return (X509TrustManager) trustManagers[0];
            }
            throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(trustManagers));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("No default trust manager", e);
        }
    }

    /** A new SSLContext for TLS (OkHttp's newSSLContext). */
    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /** Sets the TLS extensions (SNI, ALPN protocols) on socket for hostname; by default nothing. */
    public void configureTls(SSLSocket socket, String hostname, List protocols) {
    }

    /** configureTls under the name OkHttp's connection code calls. */
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        configureTls(socket, hostname, protocols);
    }

    /** The application protocol negotiated on socket, null when none is known (the default). */
    public String selectedProtocol(SSLSocket socket) {
        return null;
    }

    /** selectedProtocol under the name OkHttp's connection code calls. */
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return selectedProtocol(socket);
    }

    /** Whether plain-text traffic to hostname is allowed; by default it is. */
    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }

    /** The cleaner that turns a presented chain into a trusted one (OkHttp's default: over the trust manager's roots). */
    public CertChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new BasicCertChainCleaner(buildTrustRootIndex(trustManager));
    }

    /** The index of the CA certificates trustManager accepts. */
    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new TrustRootIndex(trustManager.getAcceptedIssuers());
    }
}
