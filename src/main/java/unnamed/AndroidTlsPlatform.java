/*
 * Android TLS platform that routes socket work through an ordered list of adapters chosen once at
 * construction. The list holds an API 29+ platform adapter when running on such a device, then
 * deferred standard, Conscrypt and BouncyCastle adapters, keeping only those whose isSupported is
 * true. Extension setup and protocol lookup both go to the first adapter in that list that matches
 * the given socket. Certificate-chain cleaning prefers a verifier built on
 * X509TrustManagerExtensions and falls back to a basic cleaner over a trust-root index, and
 * cleartext checks go to the platform NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.ArraysKt;

public final class AndroidTlsPlatform extends TlsPlatform {
    /**
     * True only on Android at API level 29 or higher; evaluated once when the class loads.
     */
    public static final boolean sdk29Available;
    /**
     * Supported adapters in priority order; every lookup below takes the first match, so this
     * order decides which adapter wins when several match a socket.
     */
    public final ArrayList providers;

    static {
        sdk29Available = PlatformUtils.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidTlsPlatform() {
        TlsSocketAdapter platformAdapter;
        if (PlatformUtils.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            platformAdapter = new Android29SocketAdapter();
        } else {
            platformAdapter = null;
        }
        TlsSocketAdapter[] adapters = {platformAdapter, new DeferredTlsSocketAdapter(StandardAdapterFactories.factory), new DeferredTlsSocketAdapter(ConscryptAdapterFactories.factory), new DeferredTlsSocketAdapter(BouncyCastleAdapterFactories.factory)};
        // The platform slot is null below API 29 and is dropped here; on an API 28 device the
        // candidates are just the three deferred adapters.
        ArrayList candidates = ArraysKt.filterNotNullTo(adapters, new ArrayList());
        ArrayList arrayList = new ArrayList();
        int size = candidates.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object next = candidates.get(i);
            i++;
            // keep only the adapters usable on this device
            if (((TlsSocketAdapter) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final CertChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CertificateChainVerifier verifier;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        CertChainCleaner cleaner = null;
        try {
            // The platform constructor throws IllegalArgumentException for trust managers it
            // cannot wrap; that case becomes null so the basic cleaner is used instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            verifier = new CertificateChainVerifier(x509TrustManager, x509TrustManagerExtensions);
        } else {
            verifier = null;
        }
        if (verifier != null) {
            cleaner = verifier;
        }
        return cleaner != null ? cleaner : new BasicCertChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter;
        ArrayList arrayList = this.providers;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                adapter = null;
                break;
            }
            Object next = arrayList.get(i);
            i++;
            adapter = (TlsSocketAdapter) next;
            if (adapter.matchesSocket(sSLSocket)) {
                break;
            }
        }
        // When no supported adapter matches the socket, nothing is configured and no error is
        // raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsSocketAdapter adapter;
        ArrayList arrayList = this.providers;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                adapter = null;
                break;
            }
            Object next = arrayList.get(i);
            i++;
            adapter = (TlsSocketAdapter) next;
            if (adapter.matchesSocket(sSLSocket)) {
                break;
            }
        }
        if (adapter != null) {
            return adapter.getSelectedProtocol(sSLSocket);
        }
        // Null when no supported adapter matches the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
