package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BitUtils): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class BitUtils {
    /** The a1 low bits of a0 (a0 & ((1 << a1) - 1)). */
    public static int extractBits(int a0, int a1) {
        return a1 >= 32 ? a0 : a0 & ((1 << a1) - 1);
    }
}
