package unnamed;

/**
 * Stand-in for a marker type (BaseTrait) that Marked combines with Marker: no members are
 * called on it anywhere.
 */
public interface BaseTrait {
}
