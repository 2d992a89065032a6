/*
 * Declares the single callback onCalls, which receives a CallSnapshot; COMPANION exposes an empty
 * singleton holder.
 */
package app.albetia.core;

public interface CallListener {
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    Companion COMPANION = Companion.INSTANCE;


    void onCalls(CallSnapshot calls);
}
