package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClickableModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClickableModifiers {
    public static Modifier withMergedSemantics(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
    public static Modifier withSemantics(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "withSemantics", a1);
    }
}
