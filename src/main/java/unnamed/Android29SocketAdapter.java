/*
 * Lets TLS sockets on Android 10 and later use the platform's android.net.ssl.SSLSockets and the
 * standard SSLParameters calls for ALPN. isSupported gates the whole adapter and isSocketSupported
 * tests a given socket. setProtocols configures the socket before the handshake, and
 * getSelectedProtocol reads the negotiated result afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android29SocketAdapter implements TlsSocketAdapter {
   /**
    * True only on Android with SDK level 29 or higher, where SSLSockets and getApplicationProtocol
    * exist.
    */
   @Override
   public final boolean isSupported() {
      PlatformInfo platform = PlatformInfo.INSTANCE;
      return PlatformUtils.isAndroid() && Build.VERSION.SDK_INT >= 29;
   }

   @Override
   public final boolean isSocketSupported(SSLSocket sSLSocket) {
      return SSLSockets.isSupportedSocket(sSLSocket);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sSLSocket) {
      String protocol = sSLSocket.getApplicationProtocol();
      // A null and an empty string both mean no protocol was negotiated, and both come back as
      // null.
      return (protocol == null ? true : protocol.equals("")) ? null : protocol;
   }

   @Override
   public final void setProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
      try {
         SocketCompat.enableSessionTickets(socket);
         // The parameters are fetched, edited and written back with setSSLParameters, because
         // editing the fetched object alone does not change the socket.
         SSLParameters sslParameters = socket.getSSLParameters();
         PlatformInfo platform = PlatformInfo.INSTANCE;
         sslParameters.setApplicationProtocols((String[])PlatformUtils.alpnProtocolNames(protocols).toArray(new String[0]));
         socket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
         // An IllegalArgumentException from the platform calls surfaces as an IOException, with
         // the original kept as the cause.
         throw new IOException("Android internal error", e);
      }
   }
}
