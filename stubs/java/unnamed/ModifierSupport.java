package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierSupport): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierSupport {
    public static Modifier materialize(Composer a0, Modifier a1) {
        return a1;
    }
    public static Modifier materializeModifier(Composer a0, Object a1) {
        return (a1 instanceof Modifier ? (Modifier) a1 : null);
    }
}
