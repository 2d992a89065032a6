package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintFactory): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintFactory {
    public static Object create(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static Object invalidSize(Object a0) {
        return null;
    }
}
