package unnamed;

/**
 * Stand-in for the Compose runtime's RememberObserverHolder: the slot-table wrapper of a
 * remembered RememberObserver (target), which a slot search matches through its target. The
 * Composer stand-in keeps remembered values unwrapped, so a slot holds one only if a caller put it there.
 */
public class RememberObserverHolder {
    public final Object target;

    public RememberObserverHolder(Object target) {
        this.target = target;
    }
}
