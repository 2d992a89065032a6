package unnamed;

/**
 * Stand-in for the Compose runtime's RememberObserver: a remembered value told when it enters the
 * composition (after the pass that stored it) and when it leaves it (its group removed or its slot
 * overwritten). The composer also calls public no-argument onRemembered()/onForgotten() methods of
 * remembered objects that do not implement this interface.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
