/*
 * Callback contract: onConnection receives each new ConnectionState for the listener.
 */
package app.albetia.core;

public interface ConnectionListener {
  void onConnection(ConnectionState connection);

  final class Companion {
    private Companion() {
    }
  }

  Companion Companion = new Companion();
}
