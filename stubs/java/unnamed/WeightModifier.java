package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (WeightModifier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's LayoutWeightElement (Modifier.weight): an element of the modifier chain; ctorArgs hold weight and fill. */
public class WeightModifier implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public WeightModifier() {
    }
    public WeightModifier(float a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
