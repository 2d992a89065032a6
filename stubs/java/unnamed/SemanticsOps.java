package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsOps): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsOps {
    public static Modifier clearSemantics(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "clearAndSetSemantics", a1);
    }
    public static Modifier semantics(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain(null, "semantics", a0, a1, a2, a3);
    }
}
