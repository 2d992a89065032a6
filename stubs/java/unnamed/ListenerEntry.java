package unnamed;

/**
 * Stand-in for a renamed registry entry (ListenerEntry): one listener registered for keys being
 * released; RegistrationDisposable tells each entry's callback when the last owner of a key lets it
 * go.
 */
public class ListenerEntry {
    /** What a release listener is told. */
    public interface Callback {
        void onKeyReleased(Object key);
    }

    public final Callback callback;

    public ListenerEntry(Callback callback) {
        this.callback = callback;
    }
}
