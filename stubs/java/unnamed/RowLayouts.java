package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowLayouts): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowLayouts {
    public static RowLayoutPolicy maybeCachedBoxMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
    public static Object policy(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static Object policy(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static RowMeasurePolicy rowMeasurePolicy(Object a0, LayoutConstants a1, Composer a2, int a3) {
        return new RowMeasurePolicy();
    }
}
