package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutNodeViews): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): viewOf keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutNodeViews {
    public static Object viewOf(Object a0) {
        return null;
    }
}
