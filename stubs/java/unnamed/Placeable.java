package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Placeable): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getAlignmentPosition keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Placeable extends PlacedItem {
    public Integer getAlignmentPosition(Object a0) {
        return null;
    }
}
