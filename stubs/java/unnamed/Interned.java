package unnamed;

/**
 * Stand-in for the registry a view-tracking modifier keeps (its renamed holder Interned): the
 * ViewAnimationStates registered now (SubscriptionCallback kind 0 adds one, its ResourceReleaser
 * kind 9 removes it) and a counter bumped each time a tracked one turns visible.
 */
public class Interned {
    public static java.util.Set<Object> interned = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
    public static int version;
}
