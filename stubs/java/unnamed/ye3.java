package unnamed;

/**
 * Stand-in for a renamed navigation-event piece (ye3): an input of the dispatcher (cl), told
 * whether any handler is registered.
 */
public class ye3 {
    /** Told by its dispatcher (cl.d) whether any handler is registered; the base does nothing. */
    public void b(boolean enabled) {
    }
}

