package unnamed;

/**
 * Stand-in for a renamed library piece (nh4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class nh4 {
    public Object J0() {
        return null;
    }
}
