package unnamed;

/**
 * Stand-in for a renamed Compose piece (jq3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jq3 {
    public int e;
    public LayoutSpec m() {
        return null;
    }
    public int n() {
        return 0;
    }
}
