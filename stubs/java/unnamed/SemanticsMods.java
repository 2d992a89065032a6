package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsMods): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsMods {
    public static Modifier describe(Object a0, Object a1, Object a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "semantics", a1, a2);
    }
}
