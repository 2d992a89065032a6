package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ComposeModifiers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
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
