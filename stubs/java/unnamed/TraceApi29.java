package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (TraceApi29): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TraceApi29 {
    public static boolean isEnabled() {
        return false;
    }
}
