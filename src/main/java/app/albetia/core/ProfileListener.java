/*
 * Declares a single callback, onProfile, which takes a ProfileSnapshot; ProfileListenerImpl
 * forwards it to native code.
 */
package app.albetia.core;

public interface ProfileListener {
    void onProfile(ProfileSnapshot snap);
    final class Companion {
        private Companion() { }
        static final Companion INSTANCE = new Companion();
    }
    Companion Companion_2 = Companion.INSTANCE;
}
