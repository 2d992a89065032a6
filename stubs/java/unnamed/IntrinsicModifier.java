package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IntrinsicModifier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Modifier.width/height(IntrinsicSize.X): an element of the modifier chain; ctorArgs hold the intrinsic size. */
public class IntrinsicModifier implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IntrinsicModifier() {
    }
    public IntrinsicModifier(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
