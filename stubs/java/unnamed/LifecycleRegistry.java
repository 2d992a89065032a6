package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the Lifecycle (ObservableStore) that an owner
 * moves through its states. Moving the state sends each LifecycleEventObserver the events between
 * the old and the new state, one step at a time; an observer added late (addObserver or register)
 * is brought up to the current state at once.
 */
public class LifecycleRegistry extends ObservableStore {
    /** The owner handed to observers with each event. */
    public final ScopeHolder owner;
    private final java.util.Map<Object, LifecycleState> observerStates = new java.util.HashMap<>();

    public LifecycleRegistry(ScopeHolder owner) {
        this.owner = owner;
    }

    @Override
    public void register(Object observer) {
        super.register(observer);
        LifecycleState initial = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        synchronized (observerStates) {
            observerStates.put(observer, initial);
        }
        sync();
    }

    @Override
    public void unregister(Object observer) {
        super.unregister(observer);
        synchronized (observerStates) {
            observerStates.remove(observer);
        }
    }

    /** handleLifecycleEvent: moves to the event's target state. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (this.state == next) {
            return;
        }
        if (this.state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from " + this.state + " in component " + owner);
        }
        this.state = next;
        sync();
    }

    /** Brings every observer, one event at a time, to the current state. */
    private void sync() {
        List<Object> snapshot;
        synchronized (this.observers) {
            snapshot = new ArrayList<>(this.observers);
        }
        for (Object observer : snapshot) {
            while (true) {
                LifecycleState at;
                synchronized (observerStates) {
                    if (!observerStates.containsKey(observer)) {
                        break;
                    }
                    at = observerStates.get(observer);
                }
                int cmp = at.compareTo(this.state);
                if (cmp == 0) {
                    break;
                }
                LifecycleEvent event = cmp < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    break;
                }
                synchronized (observerStates) {
                    observerStates.put(observer, event.getTargetState());
                }
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }
    }
}
