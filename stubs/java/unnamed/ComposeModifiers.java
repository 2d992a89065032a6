package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ComposeModifiers {
    /** Composer.materialize(modifier): the chain itself (no composed elements to expand here). */
    public static LayoutModifier materialize(Object a0, Modifier a1) {
        return a1 instanceof LayoutModifier ? (LayoutModifier) a1 : new LayoutModifier(a1);
    }
    public static Modifier withModifier(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "withModifier", a0);
    }
}
