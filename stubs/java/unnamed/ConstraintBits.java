package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ConstraintBits): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ConstraintBits {
    public static boolean hasBoundedWidth(Object a0) {
        return Constraints.hasBoundedWidth(((Number) a0).longValue());
    }
    public static int maxHeight(Object a0) {
        return Constraints.maxHeight(((Number) a0).longValue());
    }
    public static int maxWidth(Object a0) {
        return Constraints.maxWidth(((Number) a0).longValue());
    }
    public static int minWidth(Object a0) {
        return Constraints.minWidth(((Number) a0).longValue());
    }
}
