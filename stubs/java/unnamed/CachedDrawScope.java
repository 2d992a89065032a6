package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CachedDrawScope): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): getCenter, getSize keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class CachedDrawScope {
    public BuilderParams drawContext;
    public DrawStateSnapshot drawState;
    public long getCenter() {
        return 0L;
    }
    public int getSize() {
        return 0;
    }
}
