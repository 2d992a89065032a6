package unnamed;

/**
 * Stand-in for a member-less marker interface of a library, renamed LookupMarker: ResettableLookup extends it with its own members (get, reset).
 */
public interface LookupMarker {
}
