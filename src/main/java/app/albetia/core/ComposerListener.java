/*
 * Callback contract: onComposer receives each ComposerSnapshot pushed to the listener.
 */
package app.albetia.core;

public interface ComposerListener {
  void onComposer(ComposerSnapshot value);

  final class Companion {
    private Companion() {
    }
  }

  Companion Companion = new Companion();
}
