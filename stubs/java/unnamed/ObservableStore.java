package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.Lifecycle: a lifecycle's current state and the observers added to
 * it (register/addObserver, unregister/removeObserver). Moving the state and telling the observers is
 * LifecycleRegistry's part (it extends this).
 */
public class ObservableStore {
    public volatile LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void register(Object observer) {
        synchronized (this.observers) {
            if (!this.observers.contains(observer)) {
                this.observers.add(observer);
            }
        }
    }

    public void unregister(Object observer) {
        synchronized (this.observers) {
            this.observers.remove(observer);
        }
    }

    public void addObserver(Object observer) {
        register(observer);
    }

    public void removeObserver(Object observer) {
        unregister(observer);
    }

    /** addObserver under its obfuscated name. */
    public void a(Object observer) {
        addObserver(observer);
    }

    public LifecycleState getCurrentState() {
        return this.state;
    }
}
