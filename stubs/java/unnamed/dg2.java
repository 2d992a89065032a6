package unnamed;

/**
 * Stand-in for a renamed Compose piece (dg2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dg2 {
    public static px3 y;
    public Object b() {
        return null;
    }
}
