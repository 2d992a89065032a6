package unnamed;

/**
 * Stand-in for a renamed Compose piece (q31): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q31 extends ma3 {
    public Object s;
}
