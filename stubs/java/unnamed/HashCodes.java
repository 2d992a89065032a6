package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashCodes): only the members its callers use.
 * Kotlin data-class hash step: (hash + value.hashCode()) * 31.
 */
public class HashCodes {
    public static int addBoolean(Object a0, int a1, boolean a2) {
        return (((Number) a0).intValue() + Boolean.hashCode(a2)) * a1;
    }
    /** A null string adds 0. */
    public static int addString(Object a0, int a1, String a2) {
        return (((Number) a0).intValue() + (a2 == null ? 0 : a2.hashCode())) * a1;
    }
    public static int combine(Object a0, int a1, boolean a2) {
        return (((Number) a0).intValue() + Boolean.hashCode(a2)) * a1;
    }
}
