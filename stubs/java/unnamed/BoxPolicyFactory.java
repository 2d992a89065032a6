package unnamed;

/**
 * Stand-in for a renamed library piece (BoxPolicyFactory), named only in ComposeBlocks.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoxPolicyFactory {
    public static BoxMeasurePolicy createPolicy(Object a0, boolean a1) {
        return null;
    }
}
