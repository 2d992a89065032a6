package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Semantics): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class Semantics {
    public static Modifier apply(Modifier a0, boolean a1, UnaryCallback a2) {
        return RecordedModifier.chain(a0, "apply", a1, a2);
    }
    public static Modifier clear(Modifier a0, UnaryCallback a1) {
        return RecordedModifier.chain(a0, "clear", a1);
    }
    public static Modifier clearSemantics(Modifier a0, kotlin.jvm.functions.Function1 a1) {
        return RecordedModifier.chain(a0, "clearSemantics", a1);
    }
    public static Modifier describe(Modifier a0, boolean a1, UnaryCallback a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
    public static Modifier semantics(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }

    /**
     * Modifier.semantics(mergeDescendants, properties) with the properties block as a Kotlin function,
     * recorded with the content description the block sets (SemanticsModifiers.semantics).
     */
    public static Modifier apply(Modifier a0, boolean a1, kotlin.jvm.functions.Function1 a2) {
        return SemanticsModifiers.described(a0, a1, a2, a2::invoke);
    }
}
