package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CollectionFormatter): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CollectionFormatter {
    public static void fail(String a0) {
        throw new java.util.NoSuchElementException(a0);
    }
    public static Object joinToString(java.util.List a0, String a1, Object a2, int a3) {
        return null;
    }
}
