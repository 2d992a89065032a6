package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnLayouts): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): a, column, columnMeasurePolicy, columnPolicy, create, measurePolicy, of, policy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ColumnLayouts {
    public static ColumnPolicy a(Object a0, Object a1, ComposeRecorder a2, int a3) {
        return new ColumnPolicy();
    }
    public static ColumnPolicy column(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    public static Object column(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static ColumnPolicy columnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    public static ColumnPolicy columnPolicy(Object a0, Object a1, Object a2, int a3) {
        return new ColumnPolicy();
    }
    public static Object create(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static ColumnPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    public static Object of(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static Object policy(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
