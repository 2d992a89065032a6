package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScaffoldHost): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScaffoldHost {
    public static void scaffold(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
}
