package unnamed;

/**
 * The Compose runtime's RememberObserver as LazyContext (the scope rememberCoroutineScope hands out)
 * names its three calls: onDone when the remembered scope enters the composition, onCancel when it
 * leaves it, onFailure when the composition that made it is abandoned.
 */
public interface ScopeObserver extends RememberObserver {
    void onCancel();

    void onDone();

    void onFailure();

    @Override
    default void onRemembered() {
        onDone();
    }

    @Override
    default void onForgotten() {
        onCancel();
    }

    @Override
    default void onAbandoned() {
        onFailure();
    }
}
