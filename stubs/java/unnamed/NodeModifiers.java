package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeModifiers {
    public static Modifier resolve(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "resolve", a0);
    }
    public static Modifier wrap(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "wrap", a0);
    }
}
