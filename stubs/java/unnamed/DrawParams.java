package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawParams): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): getSize, size keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DrawParams {
    public BuilderParams params;
    /** The packed size of the current draw (the same as size()). */
    public long getSize() {
        return size();
    }
    public long size() {
        return 0L;
    }
}
