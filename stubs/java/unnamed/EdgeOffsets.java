package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeOffsets): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EdgeOffsets {
    public Object bottomOffset;
    public Object topOffset;
    public Object endOffset(Object a0) {
        return null;
    }
    public Object startOffset(Object a0) {
        return null;
    }
}
