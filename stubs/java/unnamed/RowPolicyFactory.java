package unnamed;

/**
 * Stand-in for a renamed library piece (RowPolicyFactory), named only in ComposeBlocks.java: only the members that file uses.
 */
public class RowPolicyFactory {
    /** rowMeasurePolicy(arrangement, alignment): the row's policy, which its layout node records (as RowKt.measurePolicy). */
    public static RowMeasurePolicy createPolicy(Object a0, VerticalAlign a1, Composer a2, int a3) {
        return new RowMeasurePolicy();
    }
}
