package unnamed;

/**
 * Stand-in for a renamed Compose piece (xd4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class xd4 {
    public zd4 b0(String a0) {
        return null;
    }
}
