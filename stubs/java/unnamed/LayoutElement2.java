package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutElement2): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): copy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutElement2 {
    public Object copy() {
        return null;
    }
}
