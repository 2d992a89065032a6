package unnamed;

/**
 * Stand-in for a renamed library piece (cc3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cc3 {
    public static void c(Object a0, lb3 a1, Object a2) {
    }
}
