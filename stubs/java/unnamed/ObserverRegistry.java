package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry a ColorState binding keeps of the ScreenObservers currently started (a started
 * hook registers itself, a stopped one unregisters): registered once each, in registration order.
 */
public class ObserverRegistry {
    private final List<ScreenObserver> observers = new ArrayList<>();

    public void register(ScreenObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void unregister(ScreenObserver observer) {
        observers.remove(observer);
    }

    /** The observers registered now, in registration order. */
    public List<ScreenObserver> observers() {
        return new ArrayList<>(observers);
    }
}
