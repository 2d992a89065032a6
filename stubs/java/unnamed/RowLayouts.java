package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowLayouts): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): maybeCachedBoxMeasurePolicy, policy, rowMeasurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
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
