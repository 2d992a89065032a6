package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizeCompare): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class SizeCompare {
    public static boolean equal(Object a0, long a1) {
        return a0 != null && Geometry.unbox(a0) == a1;
    }
}
