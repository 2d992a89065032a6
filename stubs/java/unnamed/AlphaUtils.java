package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlphaUtils): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class AlphaUtils {
    /** Kotlin data-class hash step: (hash + value.hashCode()) * 31. */
    public static int hashFloat(float a0, int a1, int a2) {
        return (a1 + Float.hashCode(a0)) * a2;
    }
}
