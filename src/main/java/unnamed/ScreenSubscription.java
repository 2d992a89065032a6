package unnamed;

import app.albetia.core.Subscription;

import kotlin.jvm.functions.Function0;

/**
 * The remembered states of a shell screen that follows one core subscription: invoke() (run after each
 * pass) opens or renews it, and it is closed when the states leave the composition.
 */
abstract class ScreenSubscription implements RememberObserver, Function0 {
    Subscription subscription;

    void close() {
        if (subscription != null) {
            subscription.close();
            subscription = null;
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        close();
    }
}
