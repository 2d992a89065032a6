package unnamed;

import app.albetia.messenger.AlbetiaApp;
import app.albetia.messenger.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of MainActivity's lazy app state (variant 6): the one AccountManager of the
 * process, owned by AlbetiaApp. Taken on first use, after onCreate has attached the application.
 */
public final class ActivityLazyInit implements Function0, ValueProvider2 {
    public final Object target;
    public final byte variant;

    public ActivityLazyInit(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 6: {
                MainActivity activity = (MainActivity) this.target;
                return ((AlbetiaApp) activity.getApplication()).getAppState();
            }
            default:
                throw new IllegalStateException("ActivityLazyInit variant " + this.variant);
        }
    }

    @Override
    public final Object provide() {
        return invoke();
    }
}
