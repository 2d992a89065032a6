package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutSet): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): nextIndex keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutSet {
    public static void defaultInstance() {
    }
    public Object layouts() {
        return null;
    }
    public Object nextIndex() {
        return null;
    }
}
