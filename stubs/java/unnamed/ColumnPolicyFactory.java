package unnamed;

/**
 * Stand-in for a renamed library piece (ColumnPolicyFactory), named only in ComposeBlocks.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ColumnPolicyFactory {
    public static ColumnMeasurePolicy createPolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
