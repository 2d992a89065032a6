package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierChains): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierChains {
    /** Modifier.lazyLayoutPinnedItems / remeasure: the modifier with the pinned-items element recorded. */
    public static Modifier withRemeasure(Object a0, Object a1) {
        return RecordedModifier.chain(a0 instanceof Modifier ? (Modifier) a0 : Modifier.Companion.INSTANCE, "pinnedItems", a1);
    }
}
