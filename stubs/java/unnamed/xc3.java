package unnamed;

/**
 * Stand-in for a renamed library piece (xc3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class xc3 {
    public Object[] b;
    public long[] c;
    public int e;
}
