package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierPadding): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierPadding {
    public static Modifier padding(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "padding", a1);
    }
}
