package unnamed;

/**
 * Stand-in for a renamed library piece (bk5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class bk5 {
    public px3 a;
    public px3 b;
    public int c;
    public void a(ta5 a0) {
    }
}
