package unnamed;

/**
 * Stand-in for a renamed library piece (cv4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cv4 {
    public Object b;
    public int v;
    public Object F(Object a0, int a1) {
        return null;
    }
}
