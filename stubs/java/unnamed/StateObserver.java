package unnamed;

/**
 * An observer of state (renamed StateObserver; R8 merged the observers): made with a state cell
 * and kind 0, it is the lifecycle observer behind Lifecycle.currentStateAsState, writing each
 * state the lifecycle moves to into the cell. As Compose's SnapshotStateObserver, it runs blocks
 * for a scope (observeReads) under its lock; current is the scope map being filled.
 */
public class StateObserver implements LifecycleEventObserver {
    public final Object lock = new Object();
    public ObservedScopeMap current;
    public final MutableState cell;
    public final byte kind;

    public StateObserver(MutableState cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(ScopeHolder source, LifecycleEvent event) {
        if (kind == 0) {
            cell.setValue(event.getTargetState());
        }
    }

    /**
     * Runs block for scope. The host's snapshot system tells scopes of changes through the
     * recomposer, so onChanged is not called from here.
     */
    public void observeReads(Object scope, Object onChanged, Object block) {
        synchronized (lock) {
            ComposeInvoke.call(block);
        }
    }
}
