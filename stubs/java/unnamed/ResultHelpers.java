package unnamed;

/**
 * Stand-in for a renamed Compose piece (ResultHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ResultHelpers {
    /** Kotlin's Result.exceptionOrNull over the tree's boxed result: a failure's throwable, else null. */
    public static Object exceptionOrNull(Object a0) {
        return a0 instanceof FailureResult ? ((FailureResult) a0).exception : null;
    }
}
