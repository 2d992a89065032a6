package unnamed;

/**
 * Stand-in for a navigation back-stack entry (renamed StackEntry) as ListenerDisposable reads it: the
 * key that identifies the entry's content on the stack.
 */
public class StackEntry {
    public final Object key;

    public StackEntry(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "StackEntry(" + key + ")";
    }
}
