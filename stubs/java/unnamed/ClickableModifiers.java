package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClickableModifiers): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
 */
public class ClickableModifiers {
    public static Modifier withMergedSemantics(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
    public static Modifier withSemantics(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "withSemantics", a1);
    }
}
