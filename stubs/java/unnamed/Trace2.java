package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (Trace2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Trace2 {
    public static void j(long a0, String a1) {
    }
}
