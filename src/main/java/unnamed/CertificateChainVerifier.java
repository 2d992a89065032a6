/*
 * Validates a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that checkServerTrusted yields. A CertificateException becomes an
 * SSLPeerUnverifiedException that keeps the original as its cause. Equality and hash depend only
 * on the identity of the wrapped trust manager, so two verifiers over the same manager are equal
 * whatever their extensions.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainVerifier extends CertChainCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public CertificateChainVerifier(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CertificateChainVerifier && ((CertificateChainVerifier)other).trustManager == this.trustManager;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(String hostname, List chain) {
      X509TrustManagerExtensions extensions = this.extensions;
      // checkServerTrusted takes an array, so the list is copied; an empty list gives an empty
      // array.
      X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);
      try {
         String authType = "RSA";
         List<X509Certificate> trusted = extensions.checkServerTrusted(certificates, authType, hostname);
         return trusted;
      } catch (CertificateException e) {
         SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
         failure.initCause(e);
         // sneakyThrow never returns; the outer throw only gives the expression a type.
         throw sneakyThrow(failure);
      }
   }

   // Rethrows a checked exception that the overridden method does not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
