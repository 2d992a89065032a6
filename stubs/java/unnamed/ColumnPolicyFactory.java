package unnamed;

/**
 * Stand-in for a renamed library piece (ColumnPolicyFactory), named only in ComposeBlocks.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnPolicyFactory {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) in a composition. */
    public static ColumnMeasurePolicy createPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
