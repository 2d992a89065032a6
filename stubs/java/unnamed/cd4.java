package unnamed;

/**
 * Stand-in for a renamed library piece (cd4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cd4 {
    public static Object l;
}
