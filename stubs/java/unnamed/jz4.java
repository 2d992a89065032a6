package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (jz4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jz4 {
    public static Object w(String a0, String a1) {
        return null;
    }
    public static String x(String a0) {
        return a0;
    }
}
