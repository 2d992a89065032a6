package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashUtil): only the members its callers use.
 * Kotlin data-class hash step: (hash + value.hashCode()) * 31.
 */
public class HashUtil {
    public static int combine(int a0, int a1, int a2) {
        return (a1 + Integer.hashCode(a0)) * a2;
    }
}
