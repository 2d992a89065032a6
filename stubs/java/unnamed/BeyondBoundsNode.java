package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BeyondBoundsNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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
