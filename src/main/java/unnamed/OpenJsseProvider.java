/*
 * TLS platform that creates trust managers and SSLContexts through an OpenJSSE Provider made for
 * each object. defaultTrustManager asks that provider's TrustManagerFactory for its defaults, and
 * createSslContext asks it for a TLSv1.3 context. openJsseAvailable records whether the OpenJSSE
 * class can be found.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends TlsPlatform {

    public final Provider provider;

    public OpenJsseProvider() {
        this.provider = new OpenJSSE();
    }

    @Override
    public final X509TrustManager defaultTrustManager() {
        try {
            var trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory load its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Exactly one X509TrustManager is accepted. Any other result is reported together with
            // the array's contents, and null is returned.
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                return (X509TrustManager)trustManagers[0];
            }

            final var content = Arrays.toString(trustManagers);
            ErrorReporter.report("Unexpected default trust managers: ".concat(content));
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the exception unchanged and unwrapped, even though this method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        var instance = SSLContext.getInstance("TLSv1.3", this.provider);
        return instance;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final boolean openJsseAvailable;

    // Checks whether OpenJSSE is on the class path.
    static {
        boolean available = false;
        try {
            // With initialize set to false, the class is only looked up and its static initialiser
            // does not run. The lookup uses the class loader that loaded CoroutineUtils.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, CoroutineUtils.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }
        openJsseAvailable = available;
    }
}
