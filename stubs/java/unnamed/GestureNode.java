package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GestureNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GestureNode extends TraversableNode {
    public Object gestureState;
}
