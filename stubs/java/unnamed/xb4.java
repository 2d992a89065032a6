package unnamed;

/**
 * Stand-in for a renamed library piece (xb4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class xb4 {
    public static xb4 WRITE_AHEAD_LOGGING = new xb4();
}
