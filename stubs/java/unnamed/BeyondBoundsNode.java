package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BeyondBoundsNode): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): hasMore, isForward keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BeyondBoundsNode {
    public static BeyondBoundsNode EMPTY_SCOPE = new BeyondBoundsNode();
    public Object attached;
    public Object boundsState;
    public Object intervals;
    public boolean hasMore(IndexInterval a0, int a1) {
        return false;
    }
    public boolean isForward(int a0) {
        return false;
    }
}
