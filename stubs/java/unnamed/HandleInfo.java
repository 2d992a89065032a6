package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HandleInfo): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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
