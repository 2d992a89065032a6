package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsMods): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class SemanticsMods {
    public static Modifier describe(Object a0, Object a1, Object a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "semantics", a1, a2);
    }
    /** Modifier.semantics(properties) with mergeDescendants left false. */
    public static Modifier describe(Object a0, Object a1) {
        return describe(a0, Boolean.FALSE, a1);
    }
}
