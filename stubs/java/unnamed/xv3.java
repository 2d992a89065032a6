package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (xv3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class xv3 {
    public int e;
    public int f;
    public Object D() {
        return null;
    }
}
