package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintFactory): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConstraintFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(Object a0, Object a1, Object a2, Object a3) {
        return Constraints.pack(((Number) a0).intValue(), ((Number) a1).intValue(), ((Number) a2).intValue(), ((Number) a3).intValue());
    }
    public static Object invalidSize(Object a0) {
        return null;
    }
}
