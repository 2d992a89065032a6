package unnamed;

/**
 * Stand-in for androidx.lifecycle's SavedStateHandleController: the saved-state handle of a view
 * model under its key, attached once to the saved-state registry and lifecycle of its owner
 * (kept in the view model's closeables).
 */
public class HandleController implements AutoCloseable {
    public final String key;
    public final Object handle;
    public boolean isAttached;
    public Object registry;
    public Object lifecycle;

    public HandleController(String key, Object handle) {
        this.key = key;
        this.handle = handle;
    }

    /** Attaches to registry and lifecycle; a second attach is an error. */
    public void attach(Object registry, Object lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
    }
}
