package unnamed;

/**
 * Stand-in for a renamed navigation-event piece (ug0): a NavigationEventHandler, bound to at most
 * one NavigationEventState (af3.e) at a time.
 */
public class ug0 {
}
