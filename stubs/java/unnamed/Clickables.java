package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Clickables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Clickables {
    public static Modifier clickable(Modifier a0, boolean a1, hq1 a2) {
        return RecordedModifier.chain(a0, "clickable", a1, a2);
    }
    public static Modifier semantics(Modifier a0, boolean a1, hq1 a2) {
        return RecordedModifier.chain(a0, "semantics", a1, a2);
    }
}
