package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BrushSpec): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): getAlpha, getBrush, getColor keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BrushSpec {
    public Object getAlpha() {
        return null;
    }
    public BrushShader getBrush() {
        return null;
    }
    public long getColor() {
        return 0L;
    }
}
