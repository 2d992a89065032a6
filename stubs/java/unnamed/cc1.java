package unnamed;

/**
 * Stand-in for a renamed Compose piece (cc1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class cc1 {
    public static void c(cc1 a0, String a1, Object a2, Object a3, Object a4, int a5) {
    }
}
