package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawingContext): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): B, q keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DrawingContext {
    public Object f;
    public long B() {
        return 0L;
    }
    public Object q() {
        return null;
    }
}
