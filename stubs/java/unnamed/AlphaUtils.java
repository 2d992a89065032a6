package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlphaUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AlphaUtils {
    /** Kotlin data-class hash step: (hash + value.hashCode()) * 31. */
    public static int hashFloat(float a0, int a1, int a2) {
        return (a1 + Float.hashCode(a0)) * a2;
    }
}
