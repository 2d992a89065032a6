package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxPolicy): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): measurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoxPolicy {
    public Object alignment;
    public static LayoutPolicy measurePolicy(PlacementAlignment a0, boolean a1) {
        return new LayoutPolicy();
    }
}
