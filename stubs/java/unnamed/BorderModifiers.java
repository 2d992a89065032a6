package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BorderModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BorderModifiers {
    public static Modifier border(Modifier a0, float a1, long a2, Object a3) {
        return RecordedModifier.chain(a0, "border", a1, a2, a3);
    }
}
