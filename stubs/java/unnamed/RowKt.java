package unnamed;

/**
 * Stand-in for a renamed library piece (RowKt), named only in ChatComposables2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowKt {
    public static RowMeasurePolicy measurePolicy(Object a0, DispatcherProvider a1, Composer a2, int a3) {
        return null;
    }
}
