package unnamed;

/**
 * Holds the listener told when something it watches changes (ChangeNotifier).
 */
public class ChangeNotifier {
    /** Told of a change. */
    public interface Listener {
        void notifyChanged();
    }

    public Listener listener;

    public ChangeNotifier() {
    }

    public ChangeNotifier(Listener listener) {
        this.listener = listener;
    }
}
