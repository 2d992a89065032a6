package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnMeasure): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): policy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ColumnMeasure {
    public static ColumnPolicy policy(Object a0, Object a1, Composer a2, int a3) {
        return new ColumnPolicy();
    }
}
