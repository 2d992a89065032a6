package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BitUtils): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class BitUtils {
    /** indexSegment: the 5 bits of index a0 at shift a1, the slot in a 32-way trie node ((a0 >> a1) & 31). */
    public static int extractBits(int a0, int a1) {
        return (a0 >> a1) & 31;
    }
}
