/*
 * Declares the single cancel operation that Subscription implements over its native handle.
 */
package app.albetia.core;

public interface SubscriptionInterface {
    Companion Companion = SubscriptionInterface.Companion.$$INSTANCE;

    void cancel();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
