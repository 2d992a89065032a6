package unnamed;

/**
 * Stand-in for a renamed library piece (el4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class el4 {
    public static boolean a(dl4 a0, long a1) {
        return false;
    }
}
