package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpLength): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class DpLength {
    public float value;
    public static boolean areEqual(float a0, float a1) {
        return Float.compare(a0, a1) == 0;
    }
}
