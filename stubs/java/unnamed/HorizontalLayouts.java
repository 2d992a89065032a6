package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HorizontalLayouts): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): measurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class HorizontalLayouts {
    public static Object measurePolicy(Object a0, ArrangementSpec a1, Composer a2, int a3) {
        return null;
    }
}
