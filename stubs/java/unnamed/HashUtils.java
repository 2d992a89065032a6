package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashUtils): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HashUtils {
    public static int combine(int a0, int a1, boolean a2) {
        return 0;
    }
    public static int hashLong(long a0, int a1, int a2) {
        return 0;
    }
    public static int mix(Object a0, int a1, boolean a2) {
        return 0;
    }
}
