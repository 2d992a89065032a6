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
    public static Modifier semantics(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
    public static Modifier semantics(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.onReceiver("semantics", a0, a1, a2, a3);
    }
}
