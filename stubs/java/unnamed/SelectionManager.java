package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelectionManager): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelectionManager {
    public Object draggingHandle() {
        return null;
    }
    public Object handlePosition(Object a0, Object a1) {
        return null;
    }
    public Object selection() {
        return null;
    }
}
