package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HandleInfo): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): endOffset, getCrossing, getEndSelection, getStartSelection, isStart, startOffset keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class HandleInfo {
    public int endOffset() {
        return 0;
    }
    public Object getCrossing() {
        return null;
    }
    public Object getEndSelection() {
        return null;
    }
    public Object getStartSelection() {
        return null;
    }
    public boolean isStart() {
        return false;
    }
    public int startOffset() {
        return 0;
    }
}
