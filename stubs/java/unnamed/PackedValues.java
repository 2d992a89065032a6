package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PackedValues): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class PackedValues {
    public static boolean equal(long a0, long a1) {
        return a0 == a1;
    }
    /** Equality of a packed value with a marker (e.g. IntOffset.Max). */
    public static boolean isUnset(long a0, long a1) {
        return a0 == a1;
    }
}
