package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiMathKt): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class UiMathKt {
    /** coerceIn(min, max); an empty range is an error, as in Kotlin. */
    public static float coerceInFloat(float a0, float a1, float a2) {
        if (a1 > a2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + a2 + " is less than minimum " + a1 + ".");
        }
        return a0 < a1 ? a1 : (a0 > a2 ? a2 : a0);
    }
}
