package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutCoordinates): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutCoordinates {
    /** Where the node these coordinates stand for was placed (set by whoever places it), or null when not placed. */
    public PlacedCoordinates placed;
}
