package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CompositionKeys): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class CompositionKeys {
    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentHash(Composer a0) {
        return (int) a0.compoundKeyHash;
    }
}
