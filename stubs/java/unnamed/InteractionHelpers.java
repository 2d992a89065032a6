package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InteractionHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InteractionHelpers {
    public static Modifier withTap(Modifier a0, Object a1) {
        return RecordedModifier.chain(a0, "withTap", a1);
    }
}
