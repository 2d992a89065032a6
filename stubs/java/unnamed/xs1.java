package unnamed;

/**
 * Stand-in for a renamed Compose piece (xs1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class xs1 {
    public boolean b(aq3 a0) {
        return false;
    }
}
