package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashMixer): only the members its callers use.
 * Kotlin data-class hash step: (hash + value.hashCode()) * 31.
 */
public class HashMixer {
    public static int mix(long a0, int a1, int a2) {
        return (a1 + Long.hashCode(a0)) * a2;
    }
}
