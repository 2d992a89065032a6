package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (k53): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class k53 {
    public Object D() {
        return null;
    }
    public int Q(int a0) {
        return 0;
    }
    public int c(int a0) {
        return 0;
    }
    public xv3 z(Object a0) {
        return new xv3();
    }
}
