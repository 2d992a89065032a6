package unnamed;

/**
 * A screen hook told when its screen starts and stops (ChatScreenLifecycleHook registers itself
 * with its binding's ObserverRegistry on start and leaves it on stop).
 */
public interface ScreenObserver {
    void onStart();

    void onStop();
}
