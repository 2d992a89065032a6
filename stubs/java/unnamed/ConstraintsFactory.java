package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsFactory): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintsFactory {
    public static long constraintsOf(int a0, int a1, int a2, int a3) {
        return 0L;
    }
    public static long create(int a0, int a1, int a2, int a3, int a4) {
        return 0L;
    }
}
