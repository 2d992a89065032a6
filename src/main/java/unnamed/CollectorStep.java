package unnamed;

import android.view.View;
import java.util.Map;

/**
 * What a DisposableEffect returns (onDispose): dispose() undoes what the effect did when it started,
 * told apart by a variant byte:
 * 12 the swipe side stops being counted on the choice selector (its count drops; 0 removes it);
 * 15 the child sync state leaves its parent; 16 and 17 the observer or listener leaves the sync state;
 * 18 the view leaves the view registry; 6 the state observer leaves the lifecycle;
 * (state, callback) the state is cleared; (scope, session, text) nothing was registered.
 */
public final class CollectorStep implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    public CollectorStep(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.variant = variant;
    }

    public CollectorStep(MutableState state, CallbackRef callback) {
        this.first = state;
        this.second = callback;
        this.third = null;
        this.variant = -1;
    }

    public CollectorStep(Object scope, Object session, Object text) {
        this.first = scope;
        this.second = session;
        this.third = text;
        this.variant = -2;
    }

    @Override
    public void dispose() {
        switch (this.variant) {
            case 12: {
                Map counts = ((ChoiceSelector) this.first).state;
                Integer count = (Integer) counts.get(this.second);
                int left = (count != null ? count : 0) - 1;
                if (left <= 0) {
                    counts.remove(this.second);
                } else {
                    counts.put(this.second, left);
                }
                return;
            }
            case 15:
                ((SyncState) this.first).children.remove(this.second);
                return;
            case 16:
            case 17:
                ((SyncState) this.first).listeners.remove(this.second);
                return;
            case 18:
                ((ViewRegistry) this.first).unregister((View) this.second);
                return;
            case 7:
                ((RegistrationHost) this.first).release((Registration) this.second);
                return;
            case 6:
                ((ObservableStore) this.first).unregister(this.second);
                return;
            case -1:
                ((MutableState) this.first).setValue(null);
                return;
            default:
                return;
        }
    }
}
