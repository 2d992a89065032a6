package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MarkerModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MarkerModifiers {
    public static Modifier withSemantics(Modifier a0, boolean a1, Object a2) {
        return RecordedModifier.chain(a0, "withSemantics", a1, a2);
    }
}
