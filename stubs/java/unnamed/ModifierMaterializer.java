package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierMaterializer): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierMaterializer {
    public static Modifier R(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "R", a0);
    }
    public static Modifier materialize(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
}
