package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RowMeasure): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): policy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class RowMeasure {
    public static RowPolicy policy(Object a0, CrossAlignment a1, Composer a2, int a3) {
        return new RowPolicy();
    }
}
