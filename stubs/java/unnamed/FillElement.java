package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FillElement): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FillElement implements ModifierElement {
    public Modifier d(Modifier a0) {
        return RecordedModifier.chain(a0, "d");
    }
}
