package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintsHelper): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintsHelper {
    public static Object maxWidth(long a0) {
        return null;
    }
    public static Object minHeight(long a0) {
        return null;
    }
    public static Object minWidth(long a0) {
        return null;
    }
}
