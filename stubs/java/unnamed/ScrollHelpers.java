package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollHelpers {
    /** Whether a scroll target is accepted against the current entry (SwitchTask); its body is not in the tree. */
    public static Object resolveTarget(java.util.List ids, long current, long anchorId, boolean pastCenter) {
        throw new UnsupportedOperationException("not recovered");
    }
}
