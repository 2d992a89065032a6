package unnamed;

/**
 * Stand-in for a renamed Compose piece (w12): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class w12 {
    public static void a(String a0) {
    }
    public static void b(String a0) {
    }
}
