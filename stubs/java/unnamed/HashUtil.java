package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HashUtil): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HashUtil {
    public static int combine(int a0, int a1, int a2) {
        return 0;
    }
}
