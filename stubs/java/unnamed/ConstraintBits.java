package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintBits): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintBits {
    public static boolean hasBoundedWidth(Object a0) {
        return Constraints.hasBoundedWidth(((Number) a0).longValue());
    }
    public static int maxHeight(Object a0) {
        return Constraints.maxHeight(((Number) a0).longValue());
    }
    public static void maxWidth(Object a0) {
    }
    public static Object minWidth(Object a0) {
        return null;
    }
}
