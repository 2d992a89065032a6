package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasureSource): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getNode, getScope keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class MeasureSource {
    public Object getNode() {
        return null;
    }
    public Object getScope() {
        return null;
    }
}
