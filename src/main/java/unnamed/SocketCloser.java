/*
 * Timeout node that closes its socket when timedOut fires and wraps causes into
 * SocketTimeoutException. A close that throws an Exception is logged as a warning. An
 * AssertionError is logged only when it has a cause and a message containing "getsockname failed",
 * and is rethrown otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloser extends TimeoutNode {
   public final Socket socket;

   public SocketCloser(Socket socket) {
      this.socket = socket;
   }

   @Override
   public final void timedOut() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         if (e.getCause() == null || e.getMessage() == null) {
            throw e;
         }

         if (!StringsKt.contains(e.getMessage(), "getsockname failed", false)) {
            throw e;
         }

         SocketLogger.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
         return;
      }

   }

   /**
    * Always returns a new exception with the message "timeout"; a null cause leaves it without
    * one.
    */
   public final IOException toTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }
}
