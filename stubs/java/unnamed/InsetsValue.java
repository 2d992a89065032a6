package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsValue): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getFrame keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsValue {
    public Object getFrame() {
        return null;
    }
    public InsetsValue union(InsetsValue a0) {
        return a0;
    }
}
