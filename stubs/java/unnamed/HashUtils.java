package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashUtils): only the members its callers use.
 * Kotlin data-class hash steps: (hash + value.hashCode()) * 31.
 */
public class HashUtils {
    public static int combine(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }
    public static int hashLong(long a0, int a1, int a2) {
        return (a1 + Long.hashCode(a0)) * a2;
    }
    public static int mix(Object a0, int a1, boolean a2) {
        return (((Number) a0).intValue() + Boolean.hashCode(a2)) * a1;
    }
}
