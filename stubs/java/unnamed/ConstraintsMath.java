package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsMath): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintsMath {
    public static Object maxHeight(long a0) {
        return null;
    }
    public static Object offset(long a0, int a1, int a2) {
        return null;
    }
}
