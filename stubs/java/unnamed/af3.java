package unnamed;

/**
 * Stand-in for a renamed navigation-event piece (af3): a NavigationEventState; e is the handler
 * (ug0) it is registered with, or null.
 */
public class af3 {
    public ug0 e;
}
