package unnamed;

/**
 * Stand-in for a renamed library piece (RowKt), named only in ChatComposables2.java: only the members that file uses.
 */
public class RowKt {
    /** rowMeasurePolicy(arrangement, alignment): the row's policy, which its layout node records (as RowLayouts.rowMeasurePolicy). */
    public static RowMeasurePolicy measurePolicy(Object a0, DispatcherProvider a1, Composer a2, int a3) {
        return new RowMeasurePolicy();
    }
}
