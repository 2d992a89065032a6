package unnamed;

/**
 * Stand-in for a renamed library piece (l41): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class l41 {
    public static Object e(long a0) {
        return null;
    }
    /** Compares two durations (their long forms): negative, zero or positive. */
    public static int c(long a, long b) {
        return Long.compare(a, b);
    }
}
