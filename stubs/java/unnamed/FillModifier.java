package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FillModifier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Modifier.fillMaxSize()'s element (FillModifier). */
public class FillModifier implements ModifierElement {
    public static FillModifier INSTANCE = new FillModifier();
}
