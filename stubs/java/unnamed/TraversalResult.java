package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TraversalResult): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TraversalResult {
    public static Object CancelTraversal;
    public static TraversalResult ContinueTraversal = new TraversalResult();
    public static TraversalResult SkipSubtreeAndContinueTraversal = new TraversalResult();
}
