package unnamed;

/**
 * Stand-in for a renamed library piece (od4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class od4 {
    public static Object a;
}
