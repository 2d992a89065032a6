package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierResolver): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierResolver {
    public static Modifier composed(Composer a0, Modifier a1) {
        return RecordedModifier.chain(a1, "composed", a0);
    }
}
