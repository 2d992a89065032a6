/*
 * Adapts the results of a keyguard dismissal to two callbacks. Success runs `onSucceeded`, while
 * both a cancelled dismissal and an error run `onFailed`, so the receiver cannot tell those two
 * apart.
 */
package unnamed;

import android.app.KeyguardManager;

public final class DismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final ValueProvider2 onSucceeded;
    public final ValueProvider2 onFailed;

    public DismissCallback(ValueProvider2 onSucceeded, ValueProvider2 onFailed) {
        this.onSucceeded = onSucceeded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onDismissCancelled() {
        this.onFailed.invoke();
    }

    @Override
    public final void onDismissError() {
        this.onFailed.invoke();
    }

    @Override
    public final void onDismissSucceeded() {
        this.onSucceeded.invoke();
    }
}
