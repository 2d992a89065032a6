package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Arrangement): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Arrangement {
    public static Object colorKey;
    public static Object typographyKey;
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static int compareInts(int a0, int a1) {
        return Integer.compare(a0, a1);
    }
    public static boolean equal(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static boolean matches(ReferenceWrapper a0, Object a1) {
        return false;
    }
    public static boolean n(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    public static void uninitialized(String a0) {
    }
    /** Kotlin equality of a string with any value (null equals only null). */
    public static boolean matches(String a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
}
