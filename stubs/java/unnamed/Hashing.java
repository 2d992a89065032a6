package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Hashing): only the members its callers use.
 * Kotlin data-class hash step: (hash + value.hashCode()) * 31.
 */
public class Hashing {
    public static int combine(float a0, Object a1, int a2) {
        return (((Number) a1).intValue() + Float.hashCode(a0)) * a2;
    }
}
