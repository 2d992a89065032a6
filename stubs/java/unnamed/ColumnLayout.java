package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnLayout): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): columnMeasurePolicy, columnPolicy, measurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    public static ColumnPolicy columnPolicy(Object a0, DispatcherProvider a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
    public static ColumnPolicy measurePolicy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
}
