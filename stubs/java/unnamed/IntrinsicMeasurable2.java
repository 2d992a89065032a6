package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IntrinsicMeasurable2): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getLayoutDirection keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class IntrinsicMeasurable2 {
    public Object getLayoutDirection() {
        return null;
    }
}
