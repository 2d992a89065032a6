package unnamed;

/**
 * Stand-in for a renamed library piece (Require): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Require {
    public static void check(String a0) {
        throw new IllegalArgumentException(a0);
    }
}
