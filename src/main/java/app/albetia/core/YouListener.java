/*
 * Declares the single callback through which a YouSnapshot is delivered to an implementer.
 */
package app.albetia.core;

public interface YouListener {
    public static final Companion Companion_2 = Companion.$$INSTANCE;

    void onYou(YouSnapshot snapshot);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
