package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (oq1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** A five-argument composable lambda (Function5): m is invoke. */
public interface oq1 {
    Object m(Object a0, Object a1, Object a2, Object a3, Object a4);
}
