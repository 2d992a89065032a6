package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintFactory): packing Constraints (see
 * Constraints.pack), and the error for a size too large to pack.
 */
public class ConstraintFactory {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(Object a0, Object a1, Object a2, Object a3) {
        return Constraints.pack(((Number) a0).intValue(), ((Number) a1).intValue(), ((Number) a2).intValue(), ((Number) a3).intValue());
    }
    /** Constraints with a dimension too large to pack: Compose's invalidConstraint throws. */
    public static long invalidSize(Object a0) {
        throw new IllegalArgumentException("Can't represent a size of " + a0 + " in Constraints");
    }
}
