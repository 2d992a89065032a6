package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SubtreeNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SubtreeNode extends TraversableNode {
    /** The layout coordinates the node was placed with. */
    public Coordinates coordinates;
}
