package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Measurer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface Measurer {
    Object context = null;
    default Object measure(int a0, int a1, int a2, long a3, Object a4) {
        return null;
    }
}
