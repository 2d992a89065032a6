package unnamed;

/**
 * Stand-in for a renamed OkHttp/Okio piece (TreeNodeBuffer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TreeNodeBuffer {
    public int[] b;
    public boolean l(int a0) {
        return false;
    }
    public Object n(int a0) {
        return null;
    }
}
