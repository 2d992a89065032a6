package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsMath): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintsMath {
    public static int constrainHeight(int a0, long a1) {
        return 0;
    }
    public static int constrainWidth(int a0, long a1) {
        return 0;
    }
    public static Object maxHeight(long a0) {
        return null;
    }
    public static Object offset(long a0, int a1, int a2) {
        return null;
    }
}
