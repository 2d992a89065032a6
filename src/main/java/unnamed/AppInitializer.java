package unnamed;

import android.app.RemoteAction;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action chosen by variant: 3 creates the app state for AlbetiaApp's lazy holder,
 * 5 sends a text-classification RemoteAction's intent (text selection menu), 11 flips a switch
 * node. The value given at construction is the only input.
 */
public final class AppInitializer implements Function0, ValueProvider2 {
    public final Object target;
    public final byte variant;

    public AppInitializer(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                // The application context lives as long as the process, as the app state does.
                return new AccountManager((Context) this.target);
            case 5: {
                RemoteAction action = (RemoteAction) this.target;
                AlbetiaUiKt.sendPendingIntent(action.getActionIntent());
                return Unit.INSTANCE;
            }
            case 11: {
                // Read at click time, so the switch passes the negation of its current state.
                ToggleSwitchNode node = (ToggleSwitchNode) this.target;
                node.onCheckedChange.onResult(Boolean.valueOf(!node.checked));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppInitializer variant " + this.variant);
        }
    }

    @Override
    public final Object provide() {
        return invoke();
    }
}
