package unnamed;

/**
 * Stand-in for a renamed Compose piece (wc3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wc3 {
    public Object[] a;
    public int b;
    public void a(y85 a0) {
    }
}
