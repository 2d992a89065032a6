package unnamed;

/**
 * Stand-in for a renamed library piece (WorkCanceller): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class WorkCanceller {
    public static void cancel(WorkManagerHandle a0, String a1) {
    }
}
