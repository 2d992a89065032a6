package unnamed;

/**
 * Stand-in for a renamed Compose piece (fd3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fd3 {
    public long[] a;
    public Object[] b;
    public void k(Object a0) {
    }
}
