package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsOps): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class SemanticsOps {
    public static Modifier clearSemantics(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "clearAndSetSemantics", a1);
    }
    /**
     * Modifier.semantics(mergeDescendants, properties): adds a semantics node to base whose
     * properties are set by the block.
     */
    public static Modifier semantics(Object base, boolean mergeDescendants, Object properties) {
        return RecordedModifier.chain((base instanceof Modifier ? (Modifier) base : null), "semantics", mergeDescendants, properties);
    }
    public static Modifier semantics(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("semantics", a0, a1, a2, a3);
    }
}
