/*
 * Declares the single callback onCanvas, which receives a CanvasPage; COMPANION exposes an empty
 * singleton holder.
 */
package app.albetia.core;

public interface CanvasListener {
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    Companion COMPANION = Companion.INSTANCE;

    void onCanvas(CanvasPage page);
}
