/*
 * Declares the single callback onCallSounds, which receives a CallSounds value; COMPANION exposes
 * an empty singleton holder.
 */
package app.albetia.core;

public interface CallSoundsListener {
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    Companion COMPANION = Companion.INSTANCE;


    void onCallSounds(CallSounds sounds);
}
