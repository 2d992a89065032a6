package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class SemanticsModifiers {
    public static Modifier a(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "a", a1);
    }
    public static Modifier b(Object a0, boolean a1, Object a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "b", a1, a2);
    }
    public static Modifier clearSemantics(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "clearAndSetSemantics", a1);
    }
    /**
     * Modifier.semantics: a block of the stand-in lambdas (Lambda1) is run on the node's properties,
     * and the content description it sets is recorded with it, as the text a reader of the node gets.
     */
    public static Modifier semantics(Modifier a0, boolean a1, Object a2) {
        return described(a0, a1, a2, a2 instanceof Lambda1 ? ((Lambda1) a2)::invoke : null);
    }

    /** The semantics modifier with the content description that block (run on a receiver) sets, if any. */
    static Modifier described(Modifier a0, boolean a1, Object a2, java.util.function.Function<Object, Object> block) {
        Object[] description = {null};
        if (block != null) {
            block.apply((ResultCallback3) (key, value) -> {
                if (key == TextWriter.DESCRIPTION && value instanceof java.util.List && !((java.util.List<?>) value).isEmpty()) {
                    description[0] = String.valueOf(((java.util.List<?>) value).get(0));
                }
            });
        }
        return description[0] == null ? RecordedModifier.chain(a0, "semantics", a1, a2)
            : RecordedModifier.chain(a0, "semantics", a1, a2, description[0]);
    }
    public static Modifier semantics(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("semantics", a0, a1, a2, a3);
    }
}
