package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Hashing): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Hashing {
    public static int combine(float a0, Object a1, int a2) {
        return 0;
    }
}
