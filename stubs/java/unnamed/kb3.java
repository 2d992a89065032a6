package unnamed;

/**
 * Stand-in for a renamed library piece (kb3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kb3 {
    public k22 e;
    public Object g;
    public static gb3 g(Object a0) {
        return new gb3();
    }
}
