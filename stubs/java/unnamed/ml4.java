package unnamed;

/**
 * Stand-in for a renamed Compose piece (ml4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ml4 {
    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static Modifier a(Modifier a0, hq1 a1) {
        return RecordedModifier.chain(a0, "semantics", false, a1);
    }
    public static Modifier b(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "b", a1, a2);
    }
}
