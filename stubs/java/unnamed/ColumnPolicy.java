package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ColumnPolicy): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): measurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ColumnPolicy extends ColumnMeasurePolicy {
    public static ColumnLayoutPolicy measurePolicy(Object a0, UiConstants a1, Composer a2, int a3) {
        return null;
    }
}
